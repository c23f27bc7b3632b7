/*
 * Response model for the banner request: MovieMainPresenterImpl.getBanner passes getData() to the
 * view's showBanner when isSuccessed is true. The payload is one DataBean naming a group of
 * adverts with count limits and a lock flag, plus a list of AdvertisementsBean entries. Each entry
 * carries its own title, image and link strings, a time range and flags. Every field is a plain
 * value with a direct getter and setter; nothing here validates, parses or copies.
 */
package com.example.sjt.user.movie.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class CarFigureList  extends BaseModel {

    /**
     * Null until setData, so a caller reading getData().getAdvertisements() has to allow for it.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String Id;
        private String Name;
        /**
         * MinAdvertCount and MaxAdvertCount are stored as received. Nothing checks that the
         * minimum is at most the maximum or that the Advertisements list size lies between them.
         */
        private int MinAdvertCount;
        private int MaxAdvertCount;
        /**
         * Group-level lock flag, independent of the IsLocked on each advert.
         */
        private boolean IsLocked;
        /**
         * Null until set. The getter and setter hand over the list reference itself, so changes
         * made through either side are seen by the other.
         */
        private List<AdvertisementsBean> Advertisements;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getMinAdvertCount() {
            return MinAdvertCount;
        }

        public void setMinAdvertCount(int MinAdvertCount) {
            this.MinAdvertCount = MinAdvertCount;
        }

        public int getMaxAdvertCount() {
            return MaxAdvertCount;
        }

        public void setMaxAdvertCount(int MaxAdvertCount) {
            this.MaxAdvertCount = MaxAdvertCount;
        }

        public boolean isIsLocked() {
            return IsLocked;
        }

        public void setIsLocked(boolean IsLocked) {
            this.IsLocked = IsLocked;
        }

        public List<AdvertisementsBean> getAdvertisements() {
            return Advertisements;
        }

        public void setAdvertisements(List<AdvertisementsBean> Advertisements) {
            this.Advertisements = Advertisements;
        }

        /**
         * One advert entry in the group; all of its strings are kept exactly as given.
         */
        public static class AdvertisementsBean {
            private String Id;
            private String Title;
            private String AdvertisementWelcomeImgUris;
            private String ImageUrl;
            private String LinkUrl;
            private boolean IsLocked;
            /**
             * Start and end times are plain strings; no format is enforced here, and no check is
             * made that the start comes before the end.
             */
            private String StartDateTime;
            private String EndDateTime;
            /**
             * Did and Type are opaque integers here and are 0 until set.
             */
            private int Did;
            private int Type;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getAdvertisementWelcomeImgUris() {
                return AdvertisementWelcomeImgUris;
            }

            public void setAdvertisementWelcomeImgUris(String AdvertisementWelcomeImgUris) {
                this.AdvertisementWelcomeImgUris = AdvertisementWelcomeImgUris;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }

            public boolean isIsLocked() {
                return IsLocked;
            }

            public void setIsLocked(boolean IsLocked) {
                this.IsLocked = IsLocked;
            }

            public String getStartDateTime() {
                return StartDateTime;
            }

            public void setStartDateTime(String StartDateTime) {
                this.StartDateTime = StartDateTime;
            }

            public String getEndDateTime() {
                return EndDateTime;
            }

            public void setEndDateTime(String EndDateTime) {
                this.EndDateTime = EndDateTime;
            }

            public int getDid() {
                return Did;
            }

            public void setDid(int Did) {
                this.Did = Did;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }
        }
    }
}
