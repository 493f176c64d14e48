package com.lk.reading.english;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034204;
        public static int purple_500 = 2131034205;
        public static int purple_700 = 2131034206;
        public static int teal_200 = 2131034219;
        public static int teal_700 = 2131034220;
        public static int transparent = 2131034223;
        public static int white = 2131034251;

        private color() {}
    }

    public static final class drawable {
        public static int bg_honor_avatar = 2131165264;
        public static int bg_honor_avatar_black = 2131165265;
        public static int bg_open_vip = 2131165266;
        public static int bg_shadow = 2131165267;
        public static int bg_vip_center = 2131165268;
        public static int custom_progress_dialog_bg = 2131165296;
        public static int ic_1 = 2131165299;
        public static int ic_2 = 2131165300;
        public static int ic_2_vip = 2131165301;
        public static int ic_3_play_font_size = 2131165302;
        public static int ic_a_download_pdf = 2131165303;
        public static int ic_a_ears = 2131165304;
        public static int ic_arrow_right = 2131165305;
        public static int ic_audio_play_stop = 2131165306;
        public static int ic_back = 2131165307;
        public static int ic_back_2 = 2131165308;
        public static int ic_back_white = 2131165309;
        public static int ic_book_lock = 2131165310;
        public static int ic_book_preview = 2131165311;
        public static int ic_call_cs = 2131165316;
        public static int ic_call_cs_2 = 2131165317;
        public static int ic_clock_countdown = 2131165321;
        public static int ic_close = 2131165322;
        public static int ic_course_play_pause = 2131165323;
        public static int ic_course_play_play = 2131165324;
        public static int ic_course_play_play_2 = 2131165325;
        public static int ic_course_play_play_un = 2131165326;
        public static int ic_course_pm_single_page_loop = 2131165327;
        public static int ic_course_pm_single_page_playback = 2131165328;
        public static int ic_course_pm_the_whole_book = 2131165329;
        public static int ic_course_pm_this_level = 2131165330;
        public static int ic_course_pm_this_level_cycle = 2131165331;
        public static int ic_course_pm_whole_cycle = 2131165332;
        public static int ic_default_avatar = 2131165333;
        public static int ic_down = 2131165334;
        public static int ic_download = 2131165335;
        public static int ic_download_all = 2131165336;
        public static int ic_download_today = 2131165337;
        public static int ic_drop_down = 2131165338;
        public static int ic_dubbing_score_play = 2131165339;
        public static int ic_dubbing_score_top_0 = 2131165340;
        public static int ic_dubbing_score_top_1 = 2131165341;
        public static int ic_dubbing_score_top_2 = 2131165342;
        public static int ic_dubbing_score_top_3 = 2131165343;
        public static int ic_dubbing_scorestar_0 = 2131165344;
        public static int ic_dubbing_scorestar_1 = 2131165345;
        public static int ic_dubbing_scorestar_2 = 2131165346;
        public static int ic_dubbing_scorestar_3 = 2131165347;
        public static int ic_eai = 2131165348;
        public static int ic_eaj = 2131165349;
        public static int ic_edu_record = 2131165350;
        public static int ic_edu_record_2 = 2131165351;
        public static int ic_eye_d = 2131165352;
        public static int ic_eye_fill = 2131165353;
        public static int ic_eye_protection_down = 2131165354;
        public static int ic_eye_protection_up = 2131165355;
        public static int ic_full_screen = 2131165356;
        public static int ic_full_screen_no = 2131165357;
        public static int ic_home_collect = 2131165358;
        public static int ic_home_del_collect = 2131165359;
        public static int ic_home_del_ear = 2131165360;
        public static int ic_home_desc = 2131165361;
        public static int ic_home_no_audio = 2131165362;
        public static int ic_honor_roll_1 = 2131165363;
        public static int ic_honor_roll_2 = 2131165364;
        public static int ic_honor_roll_3 = 2131165365;
        public static int ic_ive_holl_of_honor = 2131165366;
        public static int ic_ive_honor_roll = 2131165367;
        public static int ic_ive_left = 2131165368;
        public static int ic_ive_play_audio = 2131165369;
        public static int ic_ive_play_original = 2131165370;
        public static int ic_ive_recording = 2131165371;
        public static int ic_ive_right = 2131165372;
        public static int ic_ive_zan = 2131165373;
        public static int ic_launcher_background = 2131165374;
        public static int ic_launcher_foreground = 2131165375;
        public static int ic_listen_filter = 2131165376;
        public static int ic_listen_play_cycle = 2131165377;
        public static int ic_listen_play_order = 2131165378;
        public static int ic_listen_play_pause = 2131165379;
        public static int ic_mark_word_blue = 2131165380;
        public static int ic_mark_word_cards = 2131165381;
        public static int ic_mark_word_yellow = 2131165382;
        public static int ic_marks = 2131165383;
        public static int ic_mine_check_update = 2131165384;
        public static int ic_mine_dictionary = 2131165385;
        public static int ic_mine_dictionary_2 = 2131165386;
        public static int ic_mine_dictionary_3 = 2131165387;
        public static int ic_mine_dub_rating = 2131165388;
        public static int ic_mine_dub_rating_2 = 2131165389;
        public static int ic_mine_dub_rating_3 = 2131165390;
        public static int ic_mine_free_vip = 2131165391;
        public static int ic_mine_msg = 2131165392;
        public static int ic_mine_pc = 2131165393;
        public static int ic_mine_pc_2 = 2131165394;
        public static int ic_mine_read_book = 2131165395;
        public static int ic_mine_read_book_2 = 2131165396;
        public static int ic_mine_read_book_3 = 2131165397;
        public static int ic_mine_record_left = 2131165398;
        public static int ic_mine_record_record = 2131165399;
        public static int ic_mine_record_right = 2131165400;
        public static int ic_mine_recording = 2131165401;
        public static int ic_mine_sys = 2131165402;
        public static int ic_mine_tran = 2131165403;
        public static int ic_mine_vip = 2131165404;
        public static int ic_mine_word_highlight = 2131165405;
        public static int ic_mine_word_highlight_2 = 2131165406;
        public static int ic_mine_word_highlight_3 = 2131165407;
        public static int ic_more_2 = 2131165408;
        public static int ic_my_record_pause = 2131165409;
        public static int ic_my_record_play = 2131165410;
        public static int ic_my_record_r = 2131165411;
        public static int ic_new_word_star = 2131165412;
        public static int ic_not_vip = 2131165413;
        public static int ic_notes_back_step_sel = 2131165414;
        public static int ic_notes_back_step_un = 2131165415;
        public static int ic_notes_gb_sel = 2131165416;
        public static int ic_notes_gb_un = 2131165417;
        public static int ic_notes_go_step_sel = 2131165418;
        public static int ic_notes_go_step_un = 2131165419;
        public static int ic_notes_highlighter = 2131165420;
        public static int ic_notes_highlighter_select = 2131165421;
        public static int ic_notes_pen = 2131165422;
        public static int ic_notes_return = 2131165423;
        public static int ic_notes_touch = 2131165424;
        public static int ic_notes_xp_sel = 2131165425;
        public static int ic_notes_xp_un = 2131165426;
        public static int ic_ns_add_ear_grinding = 2131165427;
        public static int ic_ns_click_word = 2131165428;
        public static int ic_ns_collect = 2131165429;
        public static int ic_ns_collect_yes = 2131165430;
        public static int ic_ns_dark_mode = 2131165431;
        public static int ic_ns_highlight_word = 2131165432;
        public static int ic_ns_highlight_word_off = 2131165433;
        public static int ic_ns_hs = 2131165434;
        public static int ic_ns_play_mode = 2131165435;
        public static int ic_ns_play_setting = 2131165436;
        public static int ic_ns_recording_setting = 2131165437;
        public static int ic_ns_speed_play = 2131165438;
        public static int ic_ns_vs = 2131165439;
        public static int ic_ns_word_mark = 2131165440;
        public static int ic_ori_2 = 2131165441;
        public static int ic_pay_al = 2131165442;
        public static int ic_pay_wx = 2131165443;
        public static int ic_play_audio_score = 2131165444;
        public static int ic_play_card_turn_over = 2131165445;
        public static int ic_play_full = 2131165283;
        public static int ic_play_full_screen = 2131165446;
        public static int ic_play_mod_sing_loop = 2131165447;
        public static int ic_play_not_full_screen = 2131165448;
        public static int ic_play_notes = 2131165449;
        public static int ic_play_page_play_01 = 2131165450;
        public static int ic_play_page_play_02 = 2131165451;
        public static int ic_play_page_play_03 = 2131165452;
        public static int ic_play_page_record_01 = 2131165453;
        public static int ic_play_page_record_02 = 2131165454;
        public static int ic_play_page_record_03 = 2131165455;
        public static int ic_play_page_record_04 = 2131165456;
        public static int ic_play_page_record_05 = 2131165457;
        public static int ic_play_page_record_06 = 2131165458;
        public static int ic_play_page_record_s = 2131165459;
        public static int ic_play_play = 2131165460;
        public static int ic_play_pre = 2131165461;
        public static int ic_play_print = 2131165462;
        public static int ic_play_print_2 = 2131165463;
        public static int ic_play_quiz = 2131165464;
        public static int ic_play_quiz_un = 2131165465;
        public static int ic_play_quiz_un_2 = 2131165466;
        public static int ic_play_quiz_un_3 = 2131165467;
        public static int ic_play_ranking = 2131165468;
        public static int ic_play_ranking_un = 2131165469;
        public static int ic_play_record = 2131165470;
        public static int ic_play_record_un = 2131165471;
        public static int ic_play_report_error = 2131165472;
        public static int ic_play_report_error_not = 2131165473;
        public static int ic_play_selected = 2131165474;
        public static int ic_play_setting = 2131165475;
        public static int ic_play_setting_2 = 2131165476;
        public static int ic_play_setting_3 = 2131165477;
        public static int ic_play_setting__orientationl = 2131165478;
        public static int ic_play_setting__orientationl2 = 2131165479;
        public static int ic_play_star = 2131165480;
        public static int ic_play_suf = 2131165481;
        public static int ic_play_translate = 2131165482;
        public static int ic_play_translate_2 = 2131165483;
        public static int ic_play_translate_3 = 2131165484;
        public static int ic_play_translate_4 = 2131165485;
        public static int ic_play_translate_5 = 2131165486;
        public static int ic_play_translate_un = 2131165487;
        public static int ic_play_unfull = 2131165284;
        public static int ic_play_unselected = 2131165488;
        public static int ic_play_word = 2131165489;
        public static int ic_play_word_card = 2131165490;
        public static int ic_play_word_not = 2131165491;
        public static int ic_play_word_not_2 = 2131165492;
        public static int ic_play_word_not_3 = 2131165493;
        public static int ic_plus_square = 2131165494;
        public static int ic_praise = 2131165495;
        public static int ic_quiz_correct = 2131165496;
        public static int ic_quiz_done = 2131165497;
        public static int ic_quiz_mistake = 2131165498;
        public static int ic_quiz_play_answer = 2131165499;
        public static int ic_quiz_play_question = 2131165500;
        public static int ic_quiz_play_question_2 = 2131165501;
        public static int ic_read_done_close = 2131165502;
        public static int ic_read_done_cy = 2131165503;
        public static int ic_read_done_h = 2131165504;
        public static int ic_read_done_next_btn = 2131165505;
        public static int ic_read_done_v = 2131165506;
        public static int ic_read_num = 2131165507;
        public static int ic_read_word = 2131165508;
        public static int ic_reading_ranking = 2131165509;
        public static int ic_reading_ranking_2 = 2131165510;
        public static int ic_recent_collect = 2131165511;
        public static int ic_recent_collect_del = 2131165512;
        public static int ic_recent_my_d = 2131165513;
        public static int ic_recent_quiz = 2131165514;
        public static int ic_recent_recent_read = 2131165515;
        public static int ic_recent_record_audio = 2131165516;
        public static int ic_recent_record_msg_left = 2131165517;
        public static int ic_recent_words = 2131165518;
        public static int ic_record_audio_not_data = 2131165519;
        public static int ic_record_audio_play = 2131165520;
        public static int ic_right_more = 2131165521;
        public static int ic_se_sssa = 2131165522;
        public static int ic_search = 2131165523;
        public static int ic_selected = 2131165524;
        public static int ic_setting = 2131165525;
        public static int ic_song_playing = 2131165526;
        public static int ic_star_blank = 2131165527;
        public static int ic_star_full = 2131165528;
        public static int ic_star_half = 2131165529;
        public static int ic_star_k = 2131165530;
        public static int ic_start_up = 2131165531;
        public static int ic_stop_24 = 2131165285;
        public static int ic_toast_d = 2131165532;
        public static int ic_ui_custom = 2131165533;
        public static int ic_update_thesaurus = 2131165534;
        public static int ic_update_thesaurus_2 = 2131165535;
        public static int ic_vip_all_tran = 2131165536;
        public static int ic_vip_all_tran_3 = 2131165537;
        public static int ic_vip_pay_done = 2131165538;
        public static int ic_vip_pay_fail = 2131165539;
        public static int ic_word_card_btn_left = 2131165540;
        public static int ic_word_card_btn_right = 2131165541;
        public static int ic_word_detail_play = 2131165542;
        public static int ic_word_detail_play_2 = 2131165543;
        public static int ic_word_detail_play_3 = 2131165544;
        public static int ic_ww = 2131165545;
        public static int icon_download_complete = 2131165286;
        public static int icon_member_no_renew_tips = 2131165287;
        public static int icon_music_download = 2131165288;
        public static int icon_open_vip_ft = 2131165289;
        public static int nav_book_list_sel = 2131165546;
        public static int nav_book_list_sel_2 = 2131165547;
        public static int nav_book_list_unsel = 2131165548;
        public static int nav_book_list_unsel_2 = 2131165549;
        public static int nav_edu_word_sel = 2131165550;
        public static int nav_edu_word_sel_2 = 2131165551;
        public static int nav_edu_word_unsel = 2131165552;
        public static int nav_edu_word_unsel_2 = 2131165553;
        public static int nav_listen_sel = 2131165554;
        public static int nav_listen_sel_2 = 2131165555;
        public static int nav_listen_unsel = 2131165556;
        public static int nav_listen_unsel_2 = 2131165557;
        public static int nav_mine_sel = 2131165558;
        public static int nav_mine_sel_2 = 2131165559;
        public static int nav_mine_unsel = 2131165560;
        public static int nav_mine_unsel_2 = 2131165561;
        public static int nav_recent_sel_2 = 2131165562;
        public static int nav_recent_unsel_2 = 2131165563;

        private drawable() {}
    }

    public static final class font {
        public static int archivo_black_regular = 2131230720;
        public static int poppins_bold = 2131230721;
        public static int t1 = 2131230722;
        public static int t2 = 2131230723;
        public static int t3 = 2131230724;
        public static int t4 = 2131230725;
        public static int t5 = 2131230726;
        public static int t6 = 2131230727;
        public static int t7 = 2131230728;
        public static int t8 = 2131230729;
        public static int t9 = 2131230730;

        private font() {}
    }

    public static final class id {
        public static int avi = 2131296323;
        public static int progressBar = 2131296412;
        public static int tv_message = 2131296491;

        private id() {}
    }

    public static final class layout {
        public static int dialog_loading = 2131492895;
        public static int notification_music = 2131492902;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {}
    }

    public static final class raw {
        public static int great = 2131689472;
        public static int nicetry = 2131689473;
        public static int perfect = 2131689474;

        private raw() {}
    }

    public static final class string {
        public static int add_leaning = 2131755176;
        public static int cb_agree = 2131755049;
        public static int cb_and = 2131755050;
        public static int cb_define = 2131755052;
        public static int cb_do_not_use = 2131755055;
        public static int cb_pp_other = 2131755061;
        public static int cb_privacy_policy_num = 2131755062;
        public static int cb_privacy_policy_title = 2131755063;
        public static int cb_read_carefully_pp = 2131755066;
        public static int cb_user_agreement = 2131755070;
        public static int download = 2131755174;
        public static int mobile = 2131755177;
        public static int nav_member_benefits = 2131755178;
        public static int no_long = 2131755175;
        public static int txt_cancel_account_title = 2131755179;

        private string() {}
    }

    public static final class style {
        public static int Theme_ReadingEnglish = 2131820819;
        public static int TransparentDialog = 2131820829;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int file_paths = 2131951618;

        private xml() {}
    }
}
