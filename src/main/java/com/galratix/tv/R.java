package com.galratix.tv;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034114;
        public static int purple_200 = 2131034134;
        public static int purple_500 = 2131034135;
        public static int purple_700 = 2131034136;
        public static int teal_200 = 2131034137;
        public static int teal_700 = 2131034138;
        public static int white = 2131034141;

        private color() {}
    }

    public static final class drawable {
        public static int donar_logo = 2131165207;
        public static int fondo_jk_tv = 2131165208;
        public static int ic_launcher_background = 2131165217;
        public static int ic_launcher_foreground = 2131165218;
        public static int kick_logo = 2131165219;
        public static int logo_jk_tv = 2131165220;
        public static int logo_stream = 2131165221;
        public static int tiktok_logo = 2131165237;
        public static int tv_banner = 2131165238;
        public static int yt_logo = 2131165239;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131427328;
        public static int ic_launcher_foreground = 2131427329;
        public static int ic_launcher_round = 2131427330;
        public static int logo_icono = 2131427331;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131492865;

        private string() {}
    }

    public static final class style {
        public static int Theme_JktvVpn = 2131558411;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131689472;
        public static int data_extraction_rules = 2131689473;

        private xml() {}
    }
}
