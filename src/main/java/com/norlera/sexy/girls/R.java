package com.norlera.sexy.girls;

public final class R {
    public static final class anim {
        public static final int abc_slide_in_bottom=0x7f040000;
        public static final int abc_slide_in_top=0x7f040001;
        public static final int abc_slide_out_bottom=0x7f040002;
        public static final int abc_slide_out_top=0x7f040003;
    }
    public static final class array {
        public static final int nav_drawer_icons=0x7f050000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int action_bar_color=0x7f060000;
        public static final int bg_text_note=0x7f060001;
        public static final int counter_text_bg=0x7f060002;
        public static final int counter_text_color=0x7f060003;
        public static final int list_background=0x7f060004;
        public static final int list_background_pressed=0x7f060005;
        public static final int list_divider=0x7f060006;
        public static final int list_item_title=0x7f060007;
        public static final int menu_hover=0x7f060008;
        public static final int white=0x7f060009;
    }
    public static final class dimen {
        public static final int grid_item_height=0x7f070000;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bg_grid=0x7f020001;
        public static final int counter_bg=0x7f020002;
        public static final int custom_progress=0x7f020003;
        public static final int custom_splash=0x7f020004;
        public static final int download=0x7f020005;
        public static final int download1=0x7f020006;
        public static final int fav=0x7f020007;
        public static final int faved=0x7f020008;
        public static final int ic_crop=0x7f020009;
        public static final int ic_drawer=0x7f02000a;
        public static final int ic_empty=0x7f02000b;
        public static final int ic_error=0x7f02000c;
        public static final int ic_favorite=0x7f02000d;
        public static final int ic_feedback=0x7f02000e;
        public static final int ic_girl=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int ic_moreapp=0x7f020011;
        public static final int ic_rate=0x7f020012;
        public static final int ic_stub=0x7f020013;
        public static final int info=0x7f020014;
        public static final int list_item_bg_normal=0x7f020015;
        public static final int list_item_bg_pressed=0x7f020016;
        public static final int list_selector=0x7f020017;
        public static final int logo=0x7f020018;
        public static final int no_photo=0x7f020019;
        public static final int ok=0x7f02001a;
        public static final int preview_bg=0x7f02001b;
        public static final int progress_image=0x7f02001c;
        public static final int share=0x7f02001d;
        public static final int splash=0x7f02001e;
        public static final int title_bg=0x7f02001f;
        public static final int wallpaper=0x7f020020;
        public static final int holo_blue_light_drawable=0x7f020021;
        public static final int title_bg_normal=0x7f020022;
        public static final int title_bg_pressed=0x7f020023;
        public static final int trans_drawable=0x7f020024;
    }
    public static final class id {
        public static final int action_back=0x7f0c0002;
        public static final int action_bar=0x7f0c0000;
        public static final int action_title=0x7f0c0001;
        public static final int actionbar_item_page=0x7f0c0003;
        public static final int counter=0x7f0c0011;
        public static final int detail_adlayout=0x7f0c0009;
        public static final int detail_progress_bar=0x7f0c000e;
        public static final int detail_relative=0x7f0c0007;
        public static final int drawer_layout=0x7f0c0004;
        public static final int frame_container=0x7f0c0005;
        public static final int grid_item_img=0x7f0c0012;
        public static final int ic_splash=0x7f0c0014;
        public static final int icon=0x7f0c000f;
        public static final int item_clear_disc_cache=0x7f0c001d;
        public static final int item_clear_memory_cache=0x7f0c001c;
        public static final int list_grid_ll_ad=0x7f0c0017;
        public static final int list_grid_progressBar1=0x7f0c0018;
        public static final int list_grid_text_state=0x7f0c0019;
        public static final int list_slidermenu=0x7f0c0006;
        public static final int preview_btn_wrap=0x7f0c000a;
        public static final int preview_fav=0x7f0c000b;
        public static final int preview_save_image=0x7f0c000c;
        public static final int preview_share=0x7f0c000d;
        public static final int progress=0x7f0c0013;
        public static final int splash_progressBar=0x7f0c0015;
        public static final int the_grid=0x7f0c0016;
        public static final int title=0x7f0c0010;
        public static final int viewer=0x7f0c0008;
        public static final int wallpaper_viewpager_image=0x7f0c001a;
        public static final int wallpaper_viewpager_progress=0x7f0c001b;
    }
    public static final class integer {
        public static final int num_cols_alt=0x7f080000;
    }
    public static final class layout {
        public static final int action_bar_layout_info=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int detail=0x7f030002;
        public static final int drawer_list_item=0x7f030003;
        public static final int grid_item=0x7f030004;
        public static final int layout_splash=0x7f030005;
        public static final int list_grid=0x7f030006;
        public static final int wallpaper_viewpager=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class string {
        public static final int action_back=0x7f090000;
        public static final int action_settings=0x7f090001;
        public static final int already_exists=0x7f090002;
        public static final int app_name=0x7f090003;
        public static final int desc_list_item_icon=0x7f090004;
        public static final int dialog_button_cancel=0x7f090005;
        public static final int dialog_button_ok=0x7f090006;
        public static final int dialog_button_rate=0x7f090007;
        public static final int exit_msg=0x7f090008;
        public static final int menu_favorite=0x7f090009;
        public static final int menu_feedback=0x7f09000a;
        public static final int menu_item_clear_disc_cache=0x7f09000b;
        public static final int menu_item_clear_memory_cache=0x7f09000c;
        public static final int menu_more=0x7f09000d;
        public static final int menu_page=0x7f09000e;
        public static final int menu_review=0x7f09000f;
        public static final int norify_download_fail=0x7f090010;
        public static final int norify_not_create_folder=0x7f090011;
        public static final int notify_add_favorite_success=0x7f090012;
        public static final int notify_del_favorite_success=0x7f090013;
        public static final int notify_download_image=0x7f090014;
        public static final int notify_downloading=0x7f090015;
        public static final int notify_error=0x7f090016;
        public static final int notify_nointernet=0x7f090017;
        public static final int notify_set_wallpaper_success=0x7f090018;
        public static final int title_form_share=0x7f090019;
        public static final int wallpaperDownloadYes=0x7f09001a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int ProgressBarStyle=0x7f0a0002;
    }
}
