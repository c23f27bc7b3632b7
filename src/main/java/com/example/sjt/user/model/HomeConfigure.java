/*
 * Models a response as a list of entries, each pairing a bare int type with one payload object
 * that carries optional text, image sources, a list of validity strings and many image-plus-link
 * slots. Data only flows downward through the tree, from Data to DataBeanX to DataBean to a slot
 * to its TargetUrlBean. The tree is filled first, through setters or a field-reflecting JSON
 * mapper, and readers then walk it. There is no shared state, no validation and no required call
 * order beyond filling before reading. Every getter returns the stored reference, so a null at any
 * level must be checked before descending. The four nested TargetUrlBean classes have identical
 * fields but are separate types.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

/**
 * Top-level holder; the only state it adds to what BaseModel supplies is the entry list.
 */
public class HomeConfigure extends BaseModel {

    /**
     * The capitalized name is kept as is because a field-based mapper such as Gson matches on the
     * field name, so renaming it to data would change the expected key. The field is null until
     * set, and callers must handle both null and an empty list.
     */
    private List<DataBeanX> Data;


    /**
     * Returns the live list, not a copy, so adding or removing elements through it changes this
     * object.
     */
    public List<DataBeanX> getData() {
        return Data;
    }

    public void setData(List<DataBeanX> Data) {
        this.Data = Data;
    }

    /**
     * One entry of the list: an int type beside a payload, with nothing in the class linking the
     * two.
     */
    public static class DataBeanX {

        private DataBean data;
        /**
         * A bare int with no constants or checks here, so any value is accepted, including 0 when
         * the key was absent; how it is interpreted is left to whoever reads the entry.
         */
        private int type;

        /**
         * May return null when the payload was never set, even if getType() returns a nonzero
         * value.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Holds every slot any entry might use in one class. Nothing here ties a slot to a type
         * value, so an entry can have most slots null, and readers must null-check each slot they
         * touch.
         */
        public static class DataBean {

            /**
             * The string is stored without checks; an empty string and null are kept apart here
             * and left to the reader.
             */
            private String logo;
            /**
             * A single image-plus-link slot of its own AdvImgBean type, separate from the nine
             * SquareAdvBean slots below.
             */
            private AdvImgBean adv_img;
            private String title;
            /**
             * Raw strings with no parsing, format or length rule; for example, nothing checks that
             * the list has exactly two elements or that they are in order.
             */
            private List<String> valid_time;
            private String src;
            /**
             * Inside DataBean this simple name resolves to DataBean.TargetUrlBean, declared below,
             * not to the same-named classes nested in AdvArrBean, SquareAdvBean or AdvImgBean.
             */
            private TargetUrlBean target_url;
            /**
             * A list of image-plus-link pairs; it may be null, empty or of any length, and its
             * order is kept as stored.
             */
            private List<AdvArrBean> adv_arr;
            /**
             * All nine slots from here through adv3 share the SquareAdvBean type, so one reading
             * routine can handle any of them; only their field names, and so their keys, differ.
             */
            private SquareAdvBean square_adv;
            /**
             * Although it is named separately, long_adv has the same src-plus-link shape as the
             * square slots because it uses the same type.
             */
            private SquareAdvBean long_adv;
            private SquareAdvBean square_adv0;
            private SquareAdvBean square_adv1;
            /**
             * The numbered slots adv0 to adv3 are independent fields, not a list, so adding a
             * fifth means a new field with its own getter and setter.
             */
            private SquareAdvBean adv0;
            private SquareAdvBean adv1;
            private SquareAdvBean adv2;
            private SquareAdvBean adv3;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public AdvImgBean getAdv_img() {
                return adv_img;
            }

            public void setAdv_img(AdvImgBean adv_img) {
                this.adv_img = adv_img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getValid_time() {
                return valid_time;
            }

            public void setValid_time(List<String> valid_time) {
                this.valid_time = valid_time;
            }

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public TargetUrlBean getTarget_url() {
                return target_url;
            }

            public void setTarget_url(TargetUrlBean target_url) {
                this.target_url = target_url;
            }

            /**
             * Returns the stored list reference, which may be null; iterating it without a check
             * fails on entries that omit the key.
             */
            public List<AdvArrBean> getAdv_arr() {
                return adv_arr;
            }

            public void setAdv_arr(List<AdvArrBean> adv_arr) {
                this.adv_arr = adv_arr;
            }

            /**
             * Each slot getter returns null when its slot was not filled, independently of the
             * other slots.
             */
            public SquareAdvBean getSquare_adv() {
                return square_adv;
            }

            public void setSquare_adv(SquareAdvBean square_adv) {
                this.square_adv = square_adv;
            }

            public SquareAdvBean getLong_adv() {
                return long_adv;
            }

            public void setLong_adv(SquareAdvBean long_adv) {
                this.long_adv = long_adv;
            }

            public SquareAdvBean getSquare_adv0() {
                return square_adv0;
            }

            public void setSquare_adv0(SquareAdvBean square_adv0) {
                this.square_adv0 = square_adv0;
            }

            public SquareAdvBean getSquare_adv1() {
                return square_adv1;
            }

            public void setSquare_adv1(SquareAdvBean square_adv1) {
                this.square_adv1 = square_adv1;
            }

            public SquareAdvBean getAdv0() {
                return adv0;
            }

            public void setAdv0(SquareAdvBean adv0) {
                this.adv0 = adv0;
            }

            public SquareAdvBean getAdv1() {
                return adv1;
            }

            public void setAdv1(SquareAdvBean adv1) {
                this.adv1 = adv1;
            }

            public SquareAdvBean getAdv2() {
                return adv2;
            }

            public void setAdv2(SquareAdvBean adv2) {
                this.adv2 = adv2;
            }

            public SquareAdvBean getAdv3() {
                return adv3;
            }

            public void setAdv3(SquareAdvBean adv3) {
                this.adv3 = adv3;
            }

            /**
             * Describes a link target: a name, per-platform link strings, three flags, an int id
             * and a hyperlink string with its own flag. Unset booleans read false and the id reads
             * 0, so a missing value cannot be told apart from an explicit false or 0.
             */
            public static class TargetUrlBean {

                private String name;
                private String androidLink;
                private String iosLink;
                /**
                 * loginFlag, paramFlag and tabFlag are plain stored booleans, and no logic in this
                 * class acts on them.
                 */
                private boolean loginFlag;
                private boolean paramFlag;
                private boolean tabFlag;
                private String xcxLink;
                /**
                 * Holds 0 when unset, so 0 is not a reliable marker for a real id.
                 */
                private int id;
                /**
                 * The flag and the hyperlink string are independent fields, and nothing keeps them
                 * consistent; a true flag alongside a null hyperlink can be represented.
                 */
                private boolean hyperlinkFlag;
                private String hyperlink;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAndroidLink() {
                    return androidLink;
                }

                public void setAndroidLink(String androidLink) {
                    this.androidLink = androidLink;
                }

                public String getIosLink() {
                    return iosLink;
                }

                public void setIosLink(String iosLink) {
                    this.iosLink = iosLink;
                }

                /**
                 * The is prefix follows the JavaBeans rule for boolean getters, so a bean-based
                 * mapper sees the property as loginFlag.
                 */
                public boolean isLoginFlag() {
                    return loginFlag;
                }

                public void setLoginFlag(boolean loginFlag) {
                    this.loginFlag = loginFlag;
                }

                public boolean isParamFlag() {
                    return paramFlag;
                }

                public void setParamFlag(boolean paramFlag) {
                    this.paramFlag = paramFlag;
                }

                public boolean isTabFlag() {
                    return tabFlag;
                }

                public void setTabFlag(boolean tabFlag) {
                    this.tabFlag = tabFlag;
                }

                public String getXcxLink() {
                    return xcxLink;
                }

                public void setXcxLink(String xcxLink) {
                    this.xcxLink = xcxLink;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public boolean isHyperlinkFlag() {
                    return hyperlinkFlag;
                }

                public void setHyperlinkFlag(boolean hyperlinkFlag) {
                    this.hyperlinkFlag = hyperlinkFlag;
                }

                public String getHyperlink() {
                    return hyperlink;
                }

                public void setHyperlink(String hyperlink) {
                    this.hyperlink = hyperlink;
                }
            }

            /**
             * One element of adv_arr. It has the same src-plus-link shape as SquareAdvBean and
             * AdvImgBean, but because it is a separate class, values cannot be assigned across
             * those types without copying field by field.
             */
            public static class AdvArrBean {

                private String src;
                /**
                 * Inside AdvArrBean, TargetUrlBean resolves to the nested class declared just
                 * below, which shadows DataBean.TargetUrlBean here.
                 */
                private TargetUrlBean target_url;

                public String getSrc() {
                    return src;
                }

                public void setSrc(String src) {
                    this.src = src;
                }

                public TargetUrlBean getTarget_url() {
                    return target_url;
                }

                public void setTarget_url(TargetUrlBean target_url) {
                    this.target_url = target_url;
                }

                /**
                 * Its fields mirror DataBean.TargetUrlBean one for one. A key added to one of the
                 * four copies is not picked up by the others, so they must be edited together to
                 * stay in step.
                 */
                public static class TargetUrlBean {

                    private String name;
                    private String androidLink;
                    private String iosLink;
                    private boolean loginFlag;
                    private boolean paramFlag;
                    private boolean tabFlag;
                    private String xcxLink;
                    private int id;
                    private boolean hyperlinkFlag;
                    private String hyperlink;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getAndroidLink() {
                        return androidLink;
                    }

                    public void setAndroidLink(String androidLink) {
                        this.androidLink = androidLink;
                    }

                    public String getIosLink() {
                        return iosLink;
                    }

                    public void setIosLink(String iosLink) {
                        this.iosLink = iosLink;
                    }

                    public boolean isLoginFlag() {
                        return loginFlag;
                    }

                    public void setLoginFlag(boolean loginFlag) {
                        this.loginFlag = loginFlag;
                    }

                    public boolean isParamFlag() {
                        return paramFlag;
                    }

                    public void setParamFlag(boolean paramFlag) {
                        this.paramFlag = paramFlag;
                    }

                    public boolean isTabFlag() {
                        return tabFlag;
                    }

                    public void setTabFlag(boolean tabFlag) {
                        this.tabFlag = tabFlag;
                    }

                    public String getXcxLink() {
                        return xcxLink;
                    }

                    public void setXcxLink(String xcxLink) {
                        this.xcxLink = xcxLink;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public boolean isHyperlinkFlag() {
                        return hyperlinkFlag;
                    }

                    public void setHyperlinkFlag(boolean hyperlinkFlag) {
                        this.hyperlinkFlag = hyperlinkFlag;
                    }

                    public String getHyperlink() {
                        return hyperlink;
                    }

                    public void setHyperlink(String hyperlink) {
                        this.hyperlink = hyperlink;
                    }
                }
            }

            /**
             * The shared type of the nine square_adv, long_adv and adv slots, so one instance
             * shape serves all of them.
             */
            public static class SquareAdvBean {

                private String src;
                /**
                 * This resolves to SquareAdvBean.TargetUrlBean, the nested copy below, rather than
                 * the one declared in DataBean.
                 */
                private TargetUrlBean target_url;

                public String getSrc() {
                    return src;
                }

                public void setSrc(String src) {
                    this.src = src;
                }

                public TargetUrlBean getTarget_url() {
                    return target_url;
                }

                public void setTarget_url(TargetUrlBean target_url) {
                    this.target_url = target_url;
                }

                /**
                 * This is the third copy of the link-target fields. Code handling links from
                 * different slots cannot share one parameter type without converting between these
                 * classes.
                 */
                public static class TargetUrlBean {

                    private String name;
                    private String androidLink;
                    private String iosLink;
                    private boolean loginFlag;
                    private boolean paramFlag;
                    private boolean tabFlag;
                    private String xcxLink;
                    private int id;
                    private boolean hyperlinkFlag;
                    private String hyperlink;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getAndroidLink() {
                        return androidLink;
                    }

                    public void setAndroidLink(String androidLink) {
                        this.androidLink = androidLink;
                    }

                    public String getIosLink() {
                        return iosLink;
                    }

                    public void setIosLink(String iosLink) {
                        this.iosLink = iosLink;
                    }

                    public boolean isLoginFlag() {
                        return loginFlag;
                    }

                    public void setLoginFlag(boolean loginFlag) {
                        this.loginFlag = loginFlag;
                    }

                    public boolean isParamFlag() {
                        return paramFlag;
                    }

                    public void setParamFlag(boolean paramFlag) {
                        this.paramFlag = paramFlag;
                    }

                    public boolean isTabFlag() {
                        return tabFlag;
                    }

                    public void setTabFlag(boolean tabFlag) {
                        this.tabFlag = tabFlag;
                    }

                    public String getXcxLink() {
                        return xcxLink;
                    }

                    public void setXcxLink(String xcxLink) {
                        this.xcxLink = xcxLink;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    /**
                     * Like the other boolean getters, this one returns false both when the value
                     * was false and when it was never set.
                     */
                    public boolean isHyperlinkFlag() {
                        return hyperlinkFlag;
                    }

                    public void setHyperlinkFlag(boolean hyperlinkFlag) {
                        this.hyperlinkFlag = hyperlinkFlag;
                    }

                    public String getHyperlink() {
                        return hyperlink;
                    }

                    public void setHyperlink(String hyperlink) {
                        this.hyperlink = hyperlink;
                    }
                }
            }

            /**
             * The holder type for the single adv_img slot; it has the same two fields as the other
             * image-plus-link classes.
             */
            public static class AdvImgBean {

                private String src;
                /**
                 * This resolves to AdvImgBean.TargetUrlBean, the last nested copy, below.
                 */
                private TargetUrlBean target_url;

                public String getSrc() {
                    return src;
                }

                public void setSrc(String src) {
                    this.src = src;
                }

                public TargetUrlBean getTarget_url() {
                    return target_url;
                }

                public void setTarget_url(TargetUrlBean target_url) {
                    this.target_url = target_url;
                }

                /**
                 * This is the fourth and last link-target copy, with fields identical to the other
                 * three.
                 */
                public static class TargetUrlBean {

                    private String name;
                    private String androidLink;
                    private String iosLink;
                    private boolean loginFlag;
                    private boolean paramFlag;
                    private boolean tabFlag;
                    private String xcxLink;
                    private int id;
                    private boolean hyperlinkFlag;
                    private String hyperlink;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getAndroidLink() {
                        return androidLink;
                    }

                    public void setAndroidLink(String androidLink) {
                        this.androidLink = androidLink;
                    }

                    public String getIosLink() {
                        return iosLink;
                    }

                    public void setIosLink(String iosLink) {
                        this.iosLink = iosLink;
                    }

                    public boolean isLoginFlag() {
                        return loginFlag;
                    }

                    public void setLoginFlag(boolean loginFlag) {
                        this.loginFlag = loginFlag;
                    }

                    public boolean isParamFlag() {
                        return paramFlag;
                    }

                    public void setParamFlag(boolean paramFlag) {
                        this.paramFlag = paramFlag;
                    }

                    public boolean isTabFlag() {
                        return tabFlag;
                    }

                    public void setTabFlag(boolean tabFlag) {
                        this.tabFlag = tabFlag;
                    }

                    public String getXcxLink() {
                        return xcxLink;
                    }

                    public void setXcxLink(String xcxLink) {
                        this.xcxLink = xcxLink;
                    }

                    /**
                     * Returns 0 for a link target whose id was never set.
                     */
                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public boolean isHyperlinkFlag() {
                        return hyperlinkFlag;
                    }

                    public void setHyperlinkFlag(boolean hyperlinkFlag) {
                        this.hyperlinkFlag = hyperlinkFlag;
                    }

                    /**
                     * Returns the stored string without consulting isHyperlinkFlag(), so it can be
                     * null while the flag is true.
                     */
                    public String getHyperlink() {
                        return hyperlink;
                    }

                    public void setHyperlink(String hyperlink) {
                        this.hyperlink = hyperlink;
                    }
                }
            }
        }
    }
}
