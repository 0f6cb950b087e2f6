package com.dalvavia.ninja.wallaperku;

public final class R {
    public static final class anim {
        public static final int disappear=0x7f040000;
        public static final int fadein=0x7f040001;
        public static final int fadeout=0x7f040002;
        public static final int grow_from_bottom=0x7f040003;
        public static final int grow_from_bottomleft_to_topright=0x7f040004;
        public static final int grow_from_bottomright_to_topleft=0x7f040005;
        public static final int grow_from_top=0x7f040006;
        public static final int grow_from_topleft_to_bottomright=0x7f040007;
        public static final int grow_from_topright_to_bottomleft=0x7f040008;
        public static final int pump_bottom=0x7f040009;
        public static final int pump_top=0x7f04000a;
        public static final int push_left_in=0x7f04000b;
        public static final int push_left_in_80=0x7f04000c;
        public static final int push_left_out=0x7f04000d;
        public static final int push_right_in=0x7f04000e;
        public static final int push_right_out=0x7f04000f;
        public static final int push_right_out_80=0x7f040010;
        public static final int shrink_from_bottom=0x7f040011;
        public static final int shrink_from_bottomleft_to_topright=0x7f040012;
        public static final int shrink_from_bottomright_to_topleft=0x7f040013;
        public static final int shrink_from_top=0x7f040014;
        public static final int shrink_from_topleft_to_bottomright=0x7f040015;
        public static final int shrink_from_topright_to_bottomleft=0x7f040016;
        public static final int slide_in_left=0x7f040017;
        public static final int slide_in_right=0x7f040018;
        public static final int slide_in_up=0x7f040019;
        public static final int slide_out_left=0x7f04001a;
        public static final int slide_out_right=0x7f04001b;
        public static final int slide_out_up=0x7f04001c;
        public static final int slide_right_in=0x7f04001d;
    }
    public static final class attr {
        public static final int behindOffset=0x7f010003;
        public static final int behindScrollScale=0x7f010005;
        public static final int behindWidth=0x7f010004;
        public static final int fadeDegree=0x7f01000b;
        public static final int fadeEnabled=0x7f01000a;
        public static final int mode=0x7f010000;
        public static final int selectorDrawable=0x7f01000d;
        public static final int selectorEnabled=0x7f01000c;
        public static final int shadowDrawable=0x7f010008;
        public static final int shadowWidth=0x7f010009;
        public static final int touchModeAbove=0x7f010006;
        public static final int touchModeBehind=0x7f010007;
        public static final int viewAbove=0x7f010001;
        public static final int viewBehind=0x7f010002;
    }
    public static final class color {
        public static final int bg_login=0x7f060002;
        public static final int black=0x7f060003;
        public static final int blackground=0x7f060004;
        public static final int color_login=0x7f060005;
        public static final int color_text=0x7f060006;
        public static final int color_textContent=0x7f060008;
        public static final int color_textName=0x7f060007;
        public static final int header=0x7f060000;
        public static final int icon_header=0x7f060001;
        public static final int menu=0x7f060009;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int list_padding=0x7f070003;
        public static final int shadow_width=0x7f070004;
        public static final int slidingmenu_offset=0x7f070002;
    }
    public static final class drawable {
        public static final int bg_login_user=0x7f020000;
        public static final int bg_menu=0x7f020001;
        public static final int bg_menu1=0x7f020002;
        public static final int bg_menu2=0x7f020003;
        public static final int bnt_back=0x7f020004;
        public static final int btn_back=0x7f020005;
        public static final int detail_hot2=0x7f020006;
        public static final int detail_hotgirl=0x7f020007;
        public static final int gradien_header=0x7f020008;
        public static final int hot4=0x7f020009;
        public static final int ic_back=0x7f02000a;
        public static final int ic_bookmark=0x7f02000b;
        public static final int ic_bookmark1=0x7f02000c;
        public static final int ic_bookmark2=0x7f02000d;
        public static final int ic_download=0x7f02000e;
        public static final int ic_facebook=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int ic_next=0x7f020011;
        public static final int ic_share=0x7f020012;
        public static final int ic_user=0x7f020013;
        public static final int ic_wallpaper=0x7f020014;
        public static final int icon_header=0x7f020015;
        public static final int img_comment=0x7f020016;
        public static final int img_comment1=0x7f020017;
        public static final int img_comment2=0x7f020018;
        public static final int img_comment3=0x7f020019;
        public static final int img_content=0x7f02001a;
        public static final int img_hotgirl1=0x7f02001b;
        public static final int img_list=0x7f02001c;
        public static final int layout_listalbum=0x7f02001d;
        public static final int layout_listimage=0x7f02001e;
        public static final int layout_login=0x7f02001f;
        public static final int logo=0x7f020020;
        public static final int logo1=0x7f020021;
        public static final int mnu_doc=0x7f020022;
        public static final int mnu_ngang=0x7f020023;
        public static final int shadow=0x7f020024;
    }
    public static final class id {
        public static final int action_settings=0x7f05002a;
        public static final int btnBackalbum=0x7f050006;
        public static final int btnMenu=0x7f050026;
        public static final int btnbookmark=0x7f05000e;
        public static final int btndownload=0x7f05000f;
        public static final int btnshare=0x7f050010;
        public static final int btnwallpaper=0x7f05000d;
        public static final int fragmentAbout=0x7f050014;
        public static final int fragmentAlbum=0x7f050012;
        public static final int fragmentBookmark=0x7f050013;
        public static final int fragmentNewImage=0x7f050011;
        public static final int fullscreen=0x7f050003;
        public static final int grvDetailAlbum=0x7f050008;
        public static final int grvImage=0x7f05001e;
        public static final int grvbookmark=0x7f05001c;
        public static final int hdear=0x7f05001d;
        public static final int hdear2=0x7f05001b;
        public static final int head1=0x7f050005;
        public static final int headr1=0x7f050019;
        public static final int headr2=0x7f050017;
        public static final int imgAlbum=0x7f05001f;
        public static final int imgDetail=0x7f05000b;
        public static final int imgDetailBookmark=0x7f05000a;
        public static final int img_lsvBookmarkImage=0x7f050021;
        public static final int img_lsvNewImage=0x7f050024;
        public static final int img_menu=0x7f050023;
        public static final int layoutView=0x7f050009;
        public static final int layout_icnewimage=0x7f05000c;
        public static final int lblHomePage=0x7f050018;
        public static final int lblMenu=0x7f050028;
        public static final int lblNameAlbum=0x7f050020;
        public static final int lblNameMenu=0x7f050022;
        public static final int lblTitleAlbum=0x7f050007;
        public static final int lbl_title=0x7f050027;
        public static final int left=0x7f050000;
        public static final int logo=0x7f050015;
        public static final int lsvAlbum=0x7f05001a;
        public static final int lsvMenu=0x7f050029;
        public static final int margin=0x7f050002;
        public static final int progerssbarCategory=0x7f050016;
        public static final int progerssbarNewimage=0x7f050025;
        public static final int right=0x7f050001;
        public static final int selected_view=0x7f050004;
    }
    public static final class integer {
        public static final int num_cols=0x7f080000;
    }
    public static final class layout {
        public static final int activity_detail_album=0x7f030000;
        public static final int activity_detail_bookmark=0x7f030001;
        public static final int activity_detail_image=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_splash=0x7f030004;
        public static final int detai_row_album=0x7f030005;
        public static final int fragment_about=0x7f030006;
        public static final int fragment_album=0x7f030007;
        public static final int fragment_bookmark=0x7f030008;
        public static final int fragment_new_image=0x7f030009;
        public static final int item_album=0x7f03000a;
        public static final int item_bookmark=0x7f03000b;
        public static final int item_menu=0x7f03000c;
        public static final int item_new_image=0x7f03000d;
        public static final int layout_header=0x7f03000e;
        public static final int layout_menu=0x7f03000f;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class string {
        public static final int about_us_msg=0x7f090016;
        public static final int action_settings=0x7f09000c;
        public static final int app_id=0x7f09000a;
        public static final int app_name=0x7f09000b;
        public static final int btn_cancel=0x7f090024;
        public static final int btn_ok=0x7f090023;
        public static final int cancel=0x7f09001a;
        public static final int cancelled=0x7f090012;
        public static final int check_quit_app=0x7f090022;
        public static final int copy_right=0x7f090015;
        public static final int error=0x7f090003;
        public static final int errors=0x7f090020;
        public static final int exception=0x7f090009;
        public static final int hello_user=0x7f090014;
        public static final int hello_world=0x7f09000d;
        public static final int homepage=0x7f090019;
        public static final int instructions=0x7f09001e;
        public static final int lg=0x7f090001;
        public static final int link_homepage=0x7f090018;
        public static final int login=0x7f09001d;
        public static final int logout=0x7f09001f;
        public static final int no_friends_selected=0x7f090006;
        public static final int no_place_selected=0x7f090007;
        public static final int ok=0x7f090017;
        public static final int permission_not_granted=0x7f090013;
        public static final int photo_post=0x7f09001c;
        public static final int pick_seattle_place=0x7f090008;
        public static final int status_update=0x7f090004;
        public static final int success=0x7f090000;
        public static final int successfully_posted_post=0x7f090002;
        public static final int title_check_quit_app=0x7f090021;
        public static final int tittle_Login=0x7f090011;
        public static final int tittle_album=0x7f09000e;
        public static final int tittle_bookmark=0x7f090010;
        public static final int tittle_newImage=0x7f09000f;
        public static final int viewimage=0x7f09001b;
        public static final int wellcome=0x7f090025;
        public static final int you_picked=0x7f090005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int layout_fill_width=0x7f0a0002;
    }
    public static final class styleable {
        public static final int SlidingMenu_behindOffset=3;
        public static final int SlidingMenu_behindScrollScale=5;
        public static final int SlidingMenu_behindWidth=4;
        public static final int SlidingMenu_fadeDegree=11;
        public static final int SlidingMenu_fadeEnabled=10;
        public static final int SlidingMenu_mode=0;
        public static final int SlidingMenu_selectorDrawable=13;
        public static final int SlidingMenu_selectorEnabled=12;
        public static final int SlidingMenu_shadowDrawable=8;
        public static final int SlidingMenu_shadowWidth=9;
        public static final int SlidingMenu_touchModeAbove=6;
        public static final int SlidingMenu_touchModeBehind=7;
        public static final int SlidingMenu_viewAbove=1;
        public static final int SlidingMenu_viewBehind=2;
        public static final int[] SlidingMenu={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
    }
}
