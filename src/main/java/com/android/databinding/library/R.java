package com.android.databinding.library;

public final class R {
    private R() {

    }

    public static final class attr {
        public static final int font = 2130837655;
        public static final int fontProviderAuthority = 2130837657;
        public static final int fontProviderCerts = 2130837658;
        public static final int fontProviderFetchStrategy = 2130837659;
        public static final int fontProviderFetchTimeout = 2130837660;
        public static final int fontProviderPackage = 2130837661;
        public static final int fontProviderQuery = 2130837662;
        public static final int fontStyle = 2130837663;
        public static final int fontWeight = 2130837665;

        private attr() {

        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;

        private bool() {

        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968726;
        public static final int notification_icon_bg_color = 2130968727;
        public static final int ripple_material_light = 2130968751;
        public static final int secondary_text_default_material_light = 2130968753;

        private color() {

        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034196;
        public static final int compat_button_inset_vertical_material = 2131034197;
        public static final int compat_button_padding_horizontal_material = 2131034198;
        public static final int compat_button_padding_vertical_material = 2131034199;
        public static final int compat_control_corner_material = 2131034200;
        public static final int notification_action_icon_size = 2131034611;
        public static final int notification_action_text_size = 2131034612;
        public static final int notification_big_circle_margin = 2131034613;
        public static final int notification_content_margin_start = 2131034614;
        public static final int notification_large_icon_height = 2131034615;
        public static final int notification_large_icon_width = 2131034616;
        public static final int notification_main_column_padding_top = 2131034617;
        public static final int notification_media_narrow_margin = 2131034618;
        public static final int notification_right_icon_size = 2131034619;
        public static final int notification_right_side_padding_top = 2131034620;
        public static final int notification_small_icon_background_padding = 2131034621;
        public static final int notification_small_icon_size_as_large = 2131034622;
        public static final int notification_subtext_size = 2131034623;
        public static final int notification_top_pad = 2131034624;
        public static final int notification_top_pad_large_text = 2131034625;

        private dimen() {

        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099925;
        public static final int notification_bg = 2131099926;
        public static final int notification_bg_low = 2131099927;
        public static final int notification_bg_low_normal = 2131099928;
        public static final int notification_bg_low_pressed = 2131099929;
        public static final int notification_bg_normal = 2131099930;
        public static final int notification_bg_normal_pressed = 2131099931;
        public static final int notification_icon_background = 2131099932;
        public static final int notification_template_icon_bg = 2131099933;
        public static final int notification_template_icon_low_bg = 2131099934;
        public static final int notification_tile_bg = 2131099935;
        public static final int notify_panel_notification_icon_bg = 2131099936;

        private drawable() {

        }
    }

    public static final class id {
        public static final int action_container = 2131165209;
        public static final int action_divider = 2131165211;
        public static final int action_image = 2131165212;
        public static final int action_text = 2131165219;
        public static final int actions = 2131165220;
        public static final int async = 2131165248;
        public static final int blocking = 2131165263;
        public static final int chronometer = 2131165324;
        public static final int dataBinding = 2131165358;
        public static final int forever = 2131165451;
        public static final int icon = 2131165493;
        public static final int icon_group = 2131165494;
        public static final int info = 2131165523;
        public static final int italic = 2131165532;
        public static final int line1 = 2131165585;
        public static final int line3 = 2131165586;
        public static final int normal = 2131165684;
        public static final int notification_background = 2131165686;
        public static final int notification_main_column = 2131165687;
        public static final int notification_main_column_container = 2131165688;
        public static final int right_icon = 2131165797;
        public static final int right_side = 2131165800;
        public static final int text = 2131165918;
        public static final int text2 = 2131165919;
        public static final int time = 2131165934;
        public static final int title = 2131165936;

        private id() {

        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131230724;

        private integer() {

        }
    }

    public static final class layout {
        public static final int notification_action = 2131296525;
        public static final int notification_action_tombstone = 2131296526;
        public static final int notification_template_custom_big = 2131296527;
        public static final int notification_template_icon_group = 2131296528;
        public static final int notification_template_part_chronometer = 2131296529;
        public static final int notification_template_part_time = 2131296530;

        private layout() {

        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131558558;

        private string() {

        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131624194;
        public static final int TextAppearance_Compat_Notification_Info = 2131624195;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624196;
        public static final int TextAppearance_Compat_Notification_Time = 2131624197;
        public static final int TextAppearance_Compat_Notification_Title = 2131624198;
        public static final int Widget_Compat_NotificationActionContainer = 2131624303;
        public static final int Widget_Compat_NotificationActionText = 2131624304;

        private style() {

        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130837657, 2130837658, 2130837659, 2130837660, 2130837661, 2130837662};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837655, 2130837663, 2130837664, 2130837665, 2130837929};

        private styleable() {

        }
    }
}
