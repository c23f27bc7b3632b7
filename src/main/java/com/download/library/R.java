package com.download.library;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int download_files_public = 2131165184;

        private xml() {
        }
    }

    public static final class string {
        public static final int download_file_download = 2131296490;
        public static final int download_tips = 2131296492;
        public static final int download_paused = 2131296491;
        public static final int download_click_open = 2131296485;
        public static final int download_current_downloaded_length = 2131296487;
        public static final int download_current_downloading_progress = 2131296488;
        public static final int download_coming_soon_download = 2131296486;
        public static final int download_download_fail = 2131296489;
        public static final int download_trickter = 2131296493;

        private string() {
        }
    }
}
