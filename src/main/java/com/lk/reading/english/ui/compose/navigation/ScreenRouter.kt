/*
 * Defines a closed, fixed set of app screens, one singleton object per screen, each carrying a
 * display title, a route string, and a pair of drawable resource ids for selected and unselected
 * icons. Only the five Nav objects (NavHome, NavListen, NavEduWord, NavRecent, NavMine) give real
 * drawable ids; every other screen passes 0 for both icons. Because the class is sealed and all
 * subclasses are objects, a `when` over a ScreenRouter value can be exhaustive, and each screen is
 * compared by identity as well as by its route.
 */
package com.lk.reading.english.ui.compose.navigation

import com.lk.reading.english.R

sealed class ScreenRouter(val title: String, val route: String, val selIcon: Int, val unSelIcon: Int) {
    // 登录注册页面
    object LoginReg :
        ScreenRouter(
            title = "登录",
            route = "loginReg",
            selIcon = 0,
            unSelIcon = 0
        )

    // 忘记密码页面
    object ForgetPwd :
        ScreenRouter(
            title = "找回密码",
            route = "forgetPwd",
            selIcon = 0,
            unSelIcon = 0
        )

    // 重置密码页面
    object ResetPwd :
        ScreenRouter(
            title = "重新设置密码",
            route = "resetPwd",
            selIcon = 0,
            unSelIcon = 0
        )

    /** 底部导航 */
    //首页（书单列表）
    object NavHome :
        ScreenRouter(
            title = "首页",
            route = "navHome",
            selIcon = R.drawable.nav_book_list_sel_2,
            unSelIcon = R.drawable.nav_book_list_unsel_2
        )

    //听一听
    object NavListen :
        ScreenRouter(
            title = "听一听",
            route = "navListen",
            selIcon = R.drawable.nav_listen_sel_2,
            unSelIcon = R.drawable.nav_listen_unsel_2
        )

    //学单词
    object NavEduWord :
        ScreenRouter(
            title = "学单词",
            route = "navEduWord",
            selIcon = R.drawable.nav_edu_word_sel_2,
            unSelIcon = R.drawable.nav_edu_word_unsel_2
        )

    //最近
    object NavRecent :
        ScreenRouter(
            title = "最近",
            route = "navRecent",
            selIcon = R.drawable.nav_recent_sel_2,
            unSelIcon = R.drawable.nav_recent_unsel_2
        )

    //我的
    object NavMine :
        ScreenRouter(
            title = "我的",
            route = "navMine",
            selIcon = R.drawable.nav_mine_sel_2,
            unSelIcon = R.drawable.nav_mine_unsel_2
        )

    // 书单列表
    object BookList :
        ScreenRouter(
            title = "书单列表",
            route = "bookList",
            selIcon = 0,
            unSelIcon = 0
        )

    // 书单列表搜索页面
    object BookListSearch :
        ScreenRouter(
            title = "搜索",
            route = "bookListSearch",
            selIcon = 0,
            unSelIcon = 0
        )

    // 选择年级页面
    object ChooseCurrentGrade :
        ScreenRouter(
            title = "选择年级",
            route = "ChooseCurrentGrade",
            selIcon = 0,
            unSelIcon = 0
        )

    // 单词详情页面
    object WordDetailsPager :
        ScreenRouter(
            title = "单词详情",
            route = "wordDetailsPager",
            selIcon = 0,
            unSelIcon = 0
        )

    // 单词批量解释页面
    object PlayWordListPage :
        ScreenRouter(
            title = "单词批量解释",
            route = "PlayWordListPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 全文翻译页面
    object FullTextTranslationPage :
        ScreenRouter(
            title = "全文翻译",
            route = "FullTextTranslationPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 热门专辑系列详情页面
    object AlbumSeriesDetails :
        ScreenRouter(
            title = "热门专辑系列详情",
            route = "AlbumTitleDetails",
            selIcon = 0,
            unSelIcon = 0
        )

    // 专辑列表页面
    object AlbumList :
        ScreenRouter(
            title = "专辑列表",
            route = "AlbumList",
            selIcon = 0,
            unSelIcon = 0
        )

    // 智能语音测评页面
    object IntelligentVoiceEvaluation :
        ScreenRouter(
            title = "智能语音测评",
            route = "IntelligentVoiceEvaluation",
            selIcon = 0,
            unSelIcon = 0
        )

    // 课程播放页面
    object CoursePlay :
        ScreenRouter(
            title = "课程播放页面",
            route = "CoursePlay",
            selIcon = 0,
            unSelIcon = 0
        )

    // 公共使用的webView页面
    object WebView :
        ScreenRouter(
            title = "WebView",
            route = "wevView",
            selIcon = 0,
            unSelIcon = 0
        )

    // 测验页面
    object Quiz :
        ScreenRouter(
            title = "Title",
            route = "Quiz",
            selIcon = 0,
            unSelIcon = 0
        )

    // 歌单
    object SongList :
        ScreenRouter(
            title = "歌单",
            route = "songList",
            selIcon = 0,
            unSelIcon = 0
        )

    // 听一听-歌单详情页面
    object ListenDetails :
        ScreenRouter(
            title = "听一听 - 歌单详情",
            route = "listenDetails",
            selIcon = 0,
            unSelIcon = 0
        )

    // 听一听-搜索故事页面
    object SearchListen :
        ScreenRouter(
            title = "搜索故事",
            route = "searchListen",
            selIcon = 0,
            unSelIcon = 0
        )

    // 学单词-单词列表页面
    object EduWordList :
        ScreenRouter(
            title = "学单词 - 单词列表",
            route = "eduWordList",
            selIcon = 0,
            unSelIcon = 0
        )

    // 学单词-选择年级页面
    object EduWordGradeListPage :
        ScreenRouter(
            title = "选择年级",
            route = "EduWordGradeListPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 学单词-查询单词页面
    object EduSearchWord :
        ScreenRouter(
            title = "查询单词",
            route = "eduSearchWord",
            selIcon = 0,
            unSelIcon = 0
        )

    // 输入短信验证码
    object InputSmsCode :
        ScreenRouter(
            title = "",
            route = "inputSmsCode",
            selIcon = 0,
            unSelIcon = 0
        )

    // 荣誉榜页面
    object HonorRoll :
        ScreenRouter(
            title = "荣誉榜",
            route = "HonorRoll",
            selIcon = 0,
            unSelIcon = 0
        )

    // 荣誉榜_配音页面
    object HonorRollDubbing :
        ScreenRouter(
            title = "荣誉榜配音",
            route = "HonorRollDubbing",
            selIcon = 0,
            unSelIcon = 0
        )

    // 我的-消息列表
    object MineMsgList :
        ScreenRouter(
            title = "消息列表",
            route = "MineMsgList",
            selIcon = 0,
            unSelIcon = 0
        )

    // 我的-我的资料
    object MyProfile :
        ScreenRouter(
            title = "我的资料",
            route = "MyProfile",
            selIcon = 0,
            unSelIcon = 0
        )

    // 我的-修改昵称
    object SetNickname :
        ScreenRouter(
            title = "修改昵称",
            route = "SetNickname",
            selIcon = 0,
            unSelIcon = 0
        )

    // 我的-注销爱航阅读服务
    object CancelAccount :
        ScreenRouter(
            title = "注销爱航阅读服务",
            route = "CancelAccount",
            selIcon = 0,
            unSelIcon = 0
        )

    // 学习记录
    object EduRecord :
        ScreenRouter(
            title = "学习记录",
            route = "EduRecord",
            selIcon = 0,
            unSelIcon = 0
        )

    // 会员权益
    object MemberBenefits :
        ScreenRouter(
            title = "会员权益",
            route = "MemberBenefits",
            selIcon = 0,
            unSelIcon = 0
        )

    // 系统说明
    object SystemInstructionsPage :
        ScreenRouter(
            title = "系统说明",
            route = "SystemInstructions",
            selIcon = 0,
            unSelIcon = 0
        )

    // 我的- 我的录音页面
    @Deprecated("HonorRoll")
    object MineRecordAudio :
        ScreenRouter(
            title = "我的录音",
            route = "MineRecordAudio",
            selIcon = 0,
            unSelIcon = 0
        )

    // 荣誉榜_举报
    object Report :
        ScreenRouter(
            title = "举报",
            route = "Report",
            selIcon = 0,
            unSelIcon = 0
        )

    // 最近-今日下载
    object RecentDownloadTodayPage :
        ScreenRouter(
            title = "今日下载",
            route = "RecentDownloadTodayPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 最近-最近阅读
    object RecentReadPage :
        ScreenRouter(
            title = "最近阅读",
            route = "RecentReadPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 最近-最近收藏
    object RecentCollectPage :
        ScreenRouter(
            title = "最近收藏",
            route = "RecentCollectPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 最近-最近测验页面
    object RecentQuizPage :
        ScreenRouter(
            title = "最近测验",
            route = "RecentQuizPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 最近-测验过程列表页面
    object RecentQuizRecordListPage :
        ScreenRouter(
            title = "测验过程",
            route = "RecentQuizRecordListPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 最近-测验过程详情页面
    object RecentQuizRecordDetailsPage :
        ScreenRouter(
            title = "测验过程-详情",
            route = "RecentQuizRecordDetailsPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 最近-最近磨耳朵清单列表页面
    object RecentEarGrindingListPage :
        ScreenRouter(
            title = "我的磨耳朵清单",
            route = "RecentEarGrindingListPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 最近-最近录音列表页面
    object RecentRecordAudioPage :
        ScreenRouter(
            title = "最近录音",
            route = "RecentRecordAudioPage",
            selIcon = 0,
            unSelIcon = 0
        )

    // 最近-最近生词列表页面
    object RecentNewWordsPage :
        ScreenRouter(
            title = "最近生词",
            route = "RecentNewWordsPage",
            selIcon = 0,
            unSelIcon = 0
        )
}
