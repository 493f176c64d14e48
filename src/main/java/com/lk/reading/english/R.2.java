/*
 * Maps resource names for the com.lk.reading.english package to int identifiers, with one nested
 * class for each kind: color, drawable, id, layout, mipmap, string, style and xml. Each nested
 * class holds only static final int constants, and within a class every value shares a
 * four-hex-digit prefix, such as 0x7f05 for color or 0x7f07 for drawable. Because each constant is
 * set from a literal, it is a compile-time constant, and Java copies its value into every class
 * that reads it. The outer class and each nested class have private constructors, so none of them
 * can be instantiated.
 */
package com.lk.reading.english;

public final class R {
    /**
     * Because readers hold inlined copies, a changed value below reaches only code compiled
     * against the new value. Every class that reads these constants must be recompiled after an
     * edit.
     */
    private R() {
    }

    /**
     * Eight color identifiers, all starting with 0x7f05. Their low four hex digits rise in
     * declaration order, from 0x0021 for black to 0x0089 for white, so no two colors share a
     * value.
     */
    public static final class color {
        public static final int black = 0x7f050021;
        /**
         * purple_200 through purple_700 take the consecutive values 0x7f05005a to 0x7f05005c, and
         * teal_200 and teal_700 below take 0x7f050069 and 0x7f05006a.
         */
        public static final int purple_200 = 0x7f05005a;
        public static final int purple_500 = 0x7f05005b;
        public static final int purple_700 = 0x7f05005c;
        public static final int teal_200 = 0x7f050069;
        public static final int teal_700 = 0x7f05006a;
        public static final int transparent = 0x7f05006d;
        public static final int white = 0x7f050089;

        private color() {
        }
    }

    /**
     * Drawable identifiers, all starting with 0x7f07. Values rise strictly in declaration order,
     * from 0x7f070050 for bg_honor_avatar to 0x7f070112 for nav_mine_unsel_2, which proves that
     * every entry has its own value.
     */
    public static final class drawable {
        public static final int bg_honor_avatar = 0x7f070050;
        public static final int bg_honor_avatar_black = 0x7f070051;
        public static final int bg_open_vip = 0x7f070052;
        public static final int bg_shadow = 0x7f070053;
        public static final int bg_vip_center = 0x7f070054;
        public static final int custom_progress_dialog_bg = 0x7f070070;
        /**
         * Names that share a stem are still unrelated numbers. ic_2_vip at 0x7f070074 and ic_back
         * at 0x7f070075 are adjacent only because of where they fall in the list, so code must
         * never derive one identifier from another by arithmetic.
         */
        public static final int ic_2_vip = 0x7f070074;
        public static final int ic_back = 0x7f070075;
        public static final int ic_back_white = 0x7f070076;
        public static final int ic_book_lock = 0x7f070077;
        /**
         * Numbered suffixes such as _2 and _3 name separate drawables with their own values, for
         * example ic_call_cs at 0x7f070078 and ic_call_cs_2 at 0x7f070079, so code must pick the
         * exact constant it needs.
         */
        public static final int ic_call_cs = 0x7f070078;
        public static final int ic_call_cs_2 = 0x7f070079;
        public static final int ic_close = 0x7f07007b;
        /**
         * ic_course_play_pause (0x7f07007c) and the three ic_course_play_play entries (0x7f07007d
         * to 0x7f07007f) are four distinct values. Toggling between them means switching between
         * separate constants, not changing an offset.
         */
        public static final int ic_course_play_pause = 0x7f07007c;
        public static final int ic_course_play_play = 0x7f07007d;
        public static final int ic_course_play_play_2 = 0x7f07007e;
        public static final int ic_course_play_play_un = 0x7f07007f;
        public static final int ic_course_pm_single_page_loop = 0x7f070080;
        public static final int ic_course_pm_single_page_playback = 0x7f070081;
        public static final int ic_course_pm_the_whole_book = 0x7f070082;
        public static final int ic_course_pm_this_level = 0x7f070083;
        public static final int ic_course_pm_this_level_cycle = 0x7f070084;
        public static final int ic_course_pm_whole_cycle = 0x7f070085;
        public static final int ic_default_avatar = 0x7f070086;
        public static final int ic_down = 0x7f070087;
        public static final int ic_download = 0x7f070088;
        public static final int ic_download_all = 0x7f070089;
        public static final int ic_eai = 0x7f07008a;
        public static final int ic_eaj = 0x7f07008b;
        public static final int ic_edu_record = 0x7f07008c;
        public static final int ic_edu_record_2 = 0x7f07008d;
        public static final int ic_eye_d = 0x7f07008e;
        public static final int ic_eye_fill = 0x7f07008f;
        public static final int ic_honor_roll_1 = 0x7f070090;
        public static final int ic_honor_roll_2 = 0x7f070091;
        public static final int ic_honor_roll_3 = 0x7f070092;
        public static final int ic_ive_holl_of_honor = 0x7f070093;
        public static final int ic_ive_honor_roll = 0x7f070094;
        public static final int ic_ive_left = 0x7f070095;
        public static final int ic_ive_play_audio = 0x7f070096;
        public static final int ic_ive_play_original = 0x7f070097;
        public static final int ic_ive_recording = 0x7f070098;
        public static final int ic_ive_right = 0x7f070099;
        public static final int ic_ive_zan = 0x7f07009a;
        /**
         * Two separate drawables at 0x7f07009b and 0x7f07009c. The mipmap class further down holds
         * ic_launcher and ic_launcher_round under its own 0x7f0d prefix, so none of the four
         * values overlap.
         */
        public static final int ic_launcher_background = 0x7f07009b;
        public static final int ic_launcher_foreground = 0x7f07009c;
        public static final int ic_listen_filter = 0x7f07009d;
        public static final int ic_listen_play_cycle = 0x7f07009e;
        public static final int ic_listen_play_order = 0x7f07009f;
        public static final int ic_listen_play_pause = 0x7f0700a0;
        public static final int ic_mark_word_blue = 0x7f0700a1;
        public static final int ic_mark_word_cards = 0x7f0700a2;
        public static final int ic_mark_word_yellow = 0x7f0700a3;
        public static final int ic_marks = 0x7f0700a4;
        public static final int ic_mine_dictionary = 0x7f0700a5;
        public static final int ic_mine_dictionary_2 = 0x7f0700a6;
        public static final int ic_mine_dictionary_3 = 0x7f0700a7;
        public static final int ic_mine_dub_rating = 0x7f0700a8;
        public static final int ic_mine_dub_rating_2 = 0x7f0700a9;
        public static final int ic_mine_dub_rating_3 = 0x7f0700aa;
        public static final int ic_mine_pc = 0x7f0700ab;
        public static final int ic_mine_pc_2 = 0x7f0700ac;
        public static final int ic_mine_read_book = 0x7f0700ad;
        public static final int ic_mine_read_book_2 = 0x7f0700ae;
        public static final int ic_mine_read_book_3 = 0x7f0700af;
        public static final int ic_mine_record_left = 0x7f0700b0;
        public static final int ic_mine_record_record = 0x7f0700b1;
        public static final int ic_mine_record_right = 0x7f0700b2;
        public static final int ic_mine_recording = 0x7f0700b3;
        public static final int ic_mine_tran = 0x7f0700b4;
        public static final int ic_mine_vip = 0x7f0700b5;
        public static final int ic_mine_word_highlight = 0x7f0700b6;
        public static final int ic_mine_word_highlight_2 = 0x7f0700b7;
        public static final int ic_mine_word_highlight_3 = 0x7f0700b8;
        public static final int ic_more_2 = 0x7f0700b9;
        public static final int ic_my_record_pause = 0x7f0700ba;
        public static final int ic_my_record_play = 0x7f0700bb;
        public static final int ic_my_record_r = 0x7f0700bc;
        public static final int ic_new_word_star = 0x7f0700bd;
        public static final int ic_not_vip = 0x7f0700be;
        public static final int ic_pay_al = 0x7f0700bf;
        public static final int ic_pay_wx = 0x7f0700c0;
        public static final int ic_play_audio_score = 0x7f0700c1;
        public static final int ic_play_card_turn_over = 0x7f0700c2;
        public static final int ic_play_full_screen = 0x7f0700c3;
        public static final int ic_play_mod_sing_loop = 0x7f0700c4;
        public static final int ic_play_not_full_screen = 0x7f0700c5;
        public static final int ic_play_play = 0x7f0700c6;
        public static final int ic_play_pre = 0x7f0700c7;
        public static final int ic_play_print = 0x7f0700c8;
        public static final int ic_play_print_2 = 0x7f0700c9;
        public static final int ic_play_quiz = 0x7f0700ca;
        public static final int ic_play_quiz_un = 0x7f0700cb;
        public static final int ic_play_quiz_un_2 = 0x7f0700cc;
        public static final int ic_play_ranking = 0x7f0700cd;
        public static final int ic_play_ranking_un = 0x7f0700ce;
        public static final int ic_play_record = 0x7f0700cf;
        public static final int ic_play_record_un = 0x7f0700d0;
        public static final int ic_play_report_error = 0x7f0700d1;
        public static final int ic_play_report_error_not = 0x7f0700d2;
        public static final int ic_play_selected = 0x7f0700d3;
        public static final int ic_play_setting = 0x7f0700d4;
        public static final int ic_play_setting_2 = 0x7f0700d5;
        /**
         * The double underscore is part of both identifiers and must be written exactly, as in
         * ic_play_setting__orientationl at 0x7f0700d6 and ic_play_setting__orientationl2 at
         * 0x7f0700d7.
         */
        public static final int ic_play_setting__orientationl = 0x7f0700d6;
        public static final int ic_play_setting__orientationl2 = 0x7f0700d7;
        public static final int ic_play_star = 0x7f0700d8;
        public static final int ic_play_suf = 0x7f0700d9;
        public static final int ic_play_translate = 0x7f0700da;
        public static final int ic_play_translate_2 = 0x7f0700db;
        public static final int ic_play_translate_3 = 0x7f0700dc;
        public static final int ic_play_translate_un = 0x7f0700dd;
        public static final int ic_play_unselected = 0x7f0700de;
        public static final int ic_play_word = 0x7f0700df;
        public static final int ic_play_word_card = 0x7f0700e0;
        public static final int ic_play_word_not = 0x7f0700e1;
        public static final int ic_play_word_not_2 = 0x7f0700e2;
        public static final int ic_plus_square = 0x7f0700e3;
        public static final int ic_praise = 0x7f0700e4;
        public static final int ic_quiz_done = 0x7f0700e5;
        public static final int ic_quiz_play_answer = 0x7f0700e6;
        public static final int ic_quiz_play_question = 0x7f0700e7;
        public static final int ic_read_num = 0x7f0700e8;
        public static final int ic_read_word = 0x7f0700e9;
        public static final int ic_reading_ranking = 0x7f0700ea;
        public static final int ic_reading_ranking_2 = 0x7f0700eb;
        public static final int ic_record_audio_not_data = 0x7f0700ec;
        public static final int ic_record_audio_play = 0x7f0700ed;
        public static final int ic_right_more = 0x7f0700ee;
        public static final int ic_search = 0x7f0700ef;
        public static final int ic_selected = 0x7f0700f0;
        public static final int ic_setting = 0x7f0700f1;
        public static final int ic_song_playing = 0x7f0700f2;
        public static final int ic_star_blank = 0x7f0700f3;
        public static final int ic_star_full = 0x7f0700f4;
        public static final int ic_star_half = 0x7f0700f5;
        public static final int ic_star_k = 0x7f0700f6;
        public static final int ic_start_up = 0x7f0700f7;
        public static final int ic_toast_d = 0x7f0700f8;
        public static final int ic_update_thesaurus = 0x7f0700f9;
        public static final int ic_update_thesaurus_2 = 0x7f0700fa;
        public static final int ic_vip_all_tran = 0x7f0700fb;
        public static final int ic_vip_all_tran_3 = 0x7f0700fc;
        public static final int ic_vip_pay_done = 0x7f0700fd;
        public static final int ic_vip_pay_fail = 0x7f0700fe;
        public static final int ic_word_card_btn_left = 0x7f0700ff;
        public static final int ic_word_card_btn_right = 0x7f070100;
        public static final int ic_word_detail_play = 0x7f070101;
        public static final int ic_word_detail_play_2 = 0x7f070102;
        /**
         * The nav entries come in sel and unsel forms, each with a _2 variant, for the stems
         * book_list, edu_word, listen and mine. Together they fill the sixteen consecutive values
         * 0x7f070103 through 0x7f070112, so each stem owns four adjacent numbers.
         */
        public static final int nav_book_list_sel = 0x7f070103;
        public static final int nav_book_list_sel_2 = 0x7f070104;
        public static final int nav_book_list_unsel = 0x7f070105;
        public static final int nav_book_list_unsel_2 = 0x7f070106;
        public static final int nav_edu_word_sel = 0x7f070107;
        public static final int nav_edu_word_sel_2 = 0x7f070108;
        public static final int nav_edu_word_unsel = 0x7f070109;
        public static final int nav_edu_word_unsel_2 = 0x7f07010a;
        public static final int nav_listen_sel = 0x7f07010b;
        public static final int nav_listen_sel_2 = 0x7f07010c;
        public static final int nav_listen_unsel = 0x7f07010d;
        public static final int nav_listen_unsel_2 = 0x7f07010e;
        public static final int nav_mine_sel = 0x7f07010f;
        public static final int nav_mine_sel_2 = 0x7f070110;
        public static final int nav_mine_unsel = 0x7f070111;
        public static final int nav_mine_unsel_2 = 0x7f070112;

        private drawable() {
        }
    }

    /**
     * Three view identifiers under 0x7f08, meant for view lookups such as findViewById. The values
     * 0x7f080043, 0x7f080098 and 0x7f0800e4 are distinct, so no two of these names give the same
     * id.
     */
    public static final class id {
        public static final int avi = 0x7f080043;
        public static final int progressBar = 0x7f080098;
        public static final int tv_message = 0x7f0800e4;

        private id() {
        }
    }

    /**
     * One layout identifier, 0x7f0b001f. It can be passed wherever Android expects a layout
     * resource, for example when inflating a view or setting a dialog's content view.
     */
    public static final class layout {
        public static final int dialog_loading = 0x7f0b001f;

        private layout() {
        }
    }

    /**
     * Two mipmap identifiers at the consecutive values 0x7f0d0000 and 0x7f0d0001.
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0001;

        private mipmap() {
        }
    }

    /**
     * Nine string identifiers under 0x7f0e, rising from 0x7f0e0021 for cb_agree to 0x7f0e0036 for
     * cb_user_agreement. Passing one to Context.getString returns the text chosen for the device's
     * current configuration.
     */
    public static final class string {
        public static final int cb_agree = 0x7f0e0021;
        public static final int cb_and = 0x7f0e0022;
        public static final int cb_define = 0x7f0e0024;
        public static final int cb_do_not_use = 0x7f0e0027;
        public static final int cb_pp_other = 0x7f0e002d;
        /**
         * cb_privacy_policy_num (0x7f0e002e) and cb_privacy_policy_title (0x7f0e002f) are adjacent
         * but separate strings, so each must be read through its own constant.
         */
        public static final int cb_privacy_policy_num = 0x7f0e002e;
        public static final int cb_privacy_policy_title = 0x7f0e002f;
        public static final int cb_read_carefully_pp = 0x7f0e0032;
        public static final int cb_user_agreement = 0x7f0e0036;

        private string() {
        }
    }

    /**
     * Two style identifiers under 0x7f0f: Theme_ReadingEnglish at 0x7f0f0110 and TransparentDialog
     * at 0x7f0f011a. They can be passed to calls that take a style or theme resource, such as
     * Activity.setTheme or a Dialog constructor.
     */
    public static final class style {
        public static final int Theme_ReadingEnglish = 0x7f0f0110;
        public static final int TransparentDialog = 0x7f0f011a;

        private style() {
        }
    }

    /**
     * Three XML resource identifiers under 0x7f11, from 0x7f110000 to 0x7f110002. Every constant
     * in this file is a plain int, so the kind of resource shows only in the prefix, not in the
     * type. Passing an xml id where a layout id is expected therefore compiles without any
     * warning.
     */
    public static final class xml {
        public static final int backup_rules = 0x7f110000;
        public static final int data_extraction_rules = 0x7f110001;
        public static final int file_paths = 0x7f110002;

        private xml() {
        }
    }
}
