/*
 * Builds a route string for each screen in ScreenRouter and navigates the NavController to it,
 * with one extension function per destination. Arguments travel as query parameters: free text and
 * JSON pass through Uri.encode, while ids, numbers and paths are interpolated as they are. Three
 * functions instead write a list to DataStoreCommon inside runBlocking before navigating, so the
 * write completes before the destination is pushed and only small values go in the route. Most
 * calls push a plain new entry; login and course play add launchSingleTop, and course play also
 * pops any earlier course play entry.
 */
package com.lk.reading.english.ui.compose.navigation

import android.net.Uri
import androidx.navigation.NavController

import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.codec.binary.Base64
import com.lk.reading.english.data.Album
import com.lk.reading.english.data.Book
import com.lk.reading.english.data.ListenSongData
import com.lk.reading.english.data.ReadRanking
import com.lk.reading.english.data.TranslateData
import com.lk.reading.english.data.WordBook
import com.lk.reading.english.data.WordBookData
import com.lk.reading.english.extension.putNavigateAlbumListPage
import com.lk.reading.english.extension.putPlayPageAllBookList
import com.lk.reading.english.extension.putWordDetailsPagerWordBookList
import com.lk.reading.english.extension.toGsonArrayStr

import kotlinx.coroutines.runBlocking

/**
 * launchSingleTop keeps a second login screen from being stacked when the login route is already
 * at the top of the back stack.
 */
fun NavController.navigateLoginRegister() {
    navigate(ScreenRouter.LoginReg.route) {
        launchSingleTop = true
    }
}

fun NavController.navigateWebView(url: String) {
    // The whole URL is Base64-encoded from its UTF-8 bytes, so its own question marks and
    // ampersands (which Base64 output never contains) cannot split this route's query; the
    // receiving screen has to decode it back.
    val encodeData = Base64.encodeBase64String(url.toByteArray())
    navigate("${ScreenRouter.WebView.route}?url=${encodeData}")
}

fun NavController.navigateInputSmsCode(phoneNumber: String, verifyId: String, inputSmsCodeType: Int) {
    // Phone number and verify id are placed unencoded, and the Int type is written as digits, e.g.
    // type 1 gives inputSmsCodeType=1.
    navigate(
        "${ScreenRouter.InputSmsCode.route}?phoneNumber=${phoneNumber}&inputSmsCodeType=${inputSmsCodeType}&verifyId=${verifyId}"
    )
}

fun NavController.navigateForgetPwd(phoneNumber: String) {
    navigate("${ScreenRouter.ForgetPwd.route}?phoneNumber=${phoneNumber}")
}

fun NavController.navigateResetPwd(phoneNumber: String, setPwdType: Int) {
    navigate("${ScreenRouter.ResetPwd.route}?phoneNumber=${phoneNumber}&setPwdType=${setPwdType}")
}

fun NavController.navigateBookListSearch() {
    navigate(ScreenRouter.BookListSearch.route)
}

fun NavController.navigateBookList(albumId: String, albumName: String) {
    // albumName is display text and is encoded, while albumId is passed as is.
    navigate("${ScreenRouter.BookList.route}?albumId=${albumId}&albumName=${Uri.encode(albumName)}")
}

/**
 * The album list is serialised to a JSON array and stored in DataStoreCommon rather than in the
 * route; runBlocking blocks the calling thread until that write returns, then navigates with only
 * the encoded title.
 */
fun NavController.navigateAlbumListPage(albumList: List<Album>, title: String) = runBlocking {
    val albumStr = albumList.toGsonArrayStr()
    DataStoreCommon.putNavigateAlbumListPage(albumStr)
    navigate("${ScreenRouter.AlbumList.route}?title=${Uri.encode(title)}")
}

fun NavController.navigateEduWordList(wordBookId: String, title: String) {
    navigate("${ScreenRouter.EduWordList.route}?wordBookId=${wordBookId}&title=${Uri.encode(title)}")
}

fun NavController.navigateEduSearchWord() {
    navigate(ScreenRouter.EduSearchWord.route)
}

/**
 * runBlocking makes the DataStore write of the whole list finish before navigate is called, so the
 * pager route is never pushed ahead of its stored data.
 */
fun NavController.navigateWordDetailsPager(currentPos: Int, wordBookList: List<WordBookData>) = runBlocking {
    // The list itself is handed over through the DataStore; the route only carries a flag
    DataStoreCommon.putWordDetailsPagerWordBookList(wordBookList)
    navigate("${ScreenRouter.WordDetailsPager.route}?currentPos=${currentPos}&wordBookList=1")
}

fun NavController.navigateEduWordGradeListPage(title: String, wordBookList: List<WordBook>) {
    // Unlike the DataStore hand-off, this list goes into the route itself as Gson JSON; Uri.encode
    // is needed because the JSON's quotes, braces, commas and any & or = in values would otherwise
    // break the query string.
    navigate("${ScreenRouter.EduWordGradeListPage.route}?title=${Uri.encode(title)}&wordBookList=${Uri.encode(GsonCommon.gson.toJson(wordBookList))}")
}

fun NavController.navigateSongList(title: String, albumId: String) {
    navigate("${ScreenRouter.SongList.route}?title=${Uri.encode(title)}&albumId=${albumId}")
}

fun NavController.navigateSearchListen() {
    navigate(ScreenRouter.SearchListen.route)
}

fun NavController.navigateListenDetails(
    listenSongData: ListenSongData,
    listenSongDataList: List<ListenSongData>,
    listenSongDataPosition: Int,
    isSearchIn: Boolean = false
) {
    // Both the selected item and the whole list are serialised to JSON and encoded into the route,
    // with the position passed alongside; isSearchIn defaults to false unless the caller sets it.
    navigate(
        "${ScreenRouter.ListenDetails.route}?listenSongData=${Uri.encode(GsonCommon.gson.toJson(listenSongData))}&isSearchIn=${isSearchIn}&listenSongDataPosition=${listenSongDataPosition}&listenSongDataList=${
            Uri.encode(listenSongDataList.toGsonArrayStr())
        }"
    )
}

fun NavController.navigateMyProfile() {
    navigate(ScreenRouter.MyProfile.route)
}

fun NavController.navigateSetNickname(nickname: String) {
    navigate("${ScreenRouter.SetNickname.route}?nickname=${Uri.encode(nickname)}")
}

fun NavController.navigateChooseCurrentGrade() {
    navigate(ScreenRouter.ChooseCurrentGrade.route)
}

fun NavController.navigateHonorRoll(honorRollType: Int, bookId: String = "", pageName: String = "", picPath: String = "") {
    // Empty-string defaults still produce their keys, so navigateHonorRoll(2) yields
    // honorRollType=2&bookId=&pageName=&picPath= with empty values.
    navigate("${ScreenRouter.HonorRoll.route}?honorRollType=${honorRollType}&bookId=${bookId}&pageName=${pageName}&picPath=${picPath}")
}

fun NavController.navigateHonorRollDubbing(
    readRanking: ReadRanking,
    mineRank: String,
    mineAvatar: String,
    mineNickName: String,
    bookId: String,
    userId: String,
    picPath: String,
) {
    // readRanking is sent as encoded JSON, and avatar and nickname are encoded, while rank, ids
    // and picPath are interpolated unchanged.
    navigate("${ScreenRouter.HonorRollDubbing.route}?readRanking=${Uri.encode(GsonCommon.gson.toJson(readRanking))}&mineRank=${mineRank}&mineAvatar=${Uri.encode(mineAvatar)}&mineNickName=${Uri.encode(mineNickName)}&bookId=${bookId}&userId=${userId}&picPath=${picPath}")
}

fun NavController.navigateEduRecord(
    account: String,
    userId: String,
    userName: String,
    date: String = "",
    picPath: String = ""
) {
    // Line breaks are stripped from userName before encoding, e.g. "Tom\nLee" becomes "TomLee".
    navigate("${ScreenRouter.EduRecord.route}?account=${account}&userName=${Uri.encode(userName.replace("\n", ""))}&userId=${userId}&date=${date}&picPath=${picPath}")
}

fun NavController.navigateMemberBenefits() {
    navigate(ScreenRouter.MemberBenefits.route)
}

fun NavController.navigateCancelAccount() {
    navigate(ScreenRouter.CancelAccount.route)
}

fun NavController.navigateReport() {
    navigate(ScreenRouter.Report.route)
}

fun NavController.navigateCoursePlay(
    zipPath: String,
    albumId: String,
    bookId: String,
    password: String,
    bookName: String,
    hasAudio: Int,
    allBookList: List<Book>,
    autoPlay: Boolean = false,
    pageScale: Float = 1f,
) = runBlocking {
    // The full book list is stored in DataStoreCommon as a JSON array, blocking until written, and
    // the route carries only the chosen book's fields; pageScale is formatted by Float.toString,
    // so 1f appears as 1.0, and autoPlay as true or false.
    val playPageAllBookList = allBookList.toGsonArrayStr()
    DataStoreCommon.putPlayPageAllBookList(playPageAllBookList)
    navigate(
        "${ScreenRouter.CoursePlay.route}?albumId=${albumId}&bookId=${bookId}&password=${password}&zipPath=${zipPath}&bookName=${Uri.encode(bookName)}&hasAudio=${hasAudio}&autoPlay=${autoPlay}&pageScale=${pageScale}"
    ) {
        launchSingleTop = true
        // Popping up to the course play route inclusively removes an existing course play entry
        // and everything above it before the new one is pushed, so opening another book replaces
        // the player instead of stacking a second one.
        popUpTo(ScreenRouter.CoursePlay.route) { inclusive = true }
    }
}

/**
 * Kept for existing callers; the deprecation message names navigateHonorRoll as the replacement.
 */
@Deprecated("navigateHonorRoll")
fun NavController.navigateMineRecordAudio(bookId: String, pageName: String) {
    navigate("${ScreenRouter.MineRecordAudio.route}?bookId=${bookId}&pageName=${pageName}")
}

fun NavController.navigateQuiz(albumId: String, bookId: String, quizFolderPath: String, title: String) {
    // Only title is encoded; quizFolderPath goes into the query exactly as given.
    navigate("${ScreenRouter.Quiz.route}?albumId=${albumId}&bookId=${bookId}&quizFolderPath=${quizFolderPath}&title=${Uri.encode(title)}")
}

fun NavController.navigateToIntelligentVoiceEvaluation(
    bookId: String,
    courseAudioPath: String,
    currentPagePicName: String,
    courseDirectoryPath: String
) {
    // Query keys appear in a different order from the parameters, which is harmless because
    // Navigation matches query arguments by name.
    navigate("${ScreenRouter.IntelligentVoiceEvaluation.route}?bookId=${bookId}&courseAudioPath=${courseAudioPath}&courseDirectoryPath=${courseDirectoryPath}&currentPagePicName=${currentPagePicName}")
}

fun NavController.navigateAlbumSeriesDetails(seriesId: String, seriesName: String) {
    navigate("${ScreenRouter.AlbumSeriesDetails.route}?seriesId=${seriesId}&seriesName=${Uri.encode(seriesName)}")
}

fun NavController.navigateRecentReadPage() {
    navigate(ScreenRouter.RecentReadPage.route)
}

fun NavController.navigateRecentDownloadTodayPage() {
    navigate(ScreenRouter.RecentDownloadTodayPage.route)
}

fun NavController.navigateRecentCollectPage() {
    navigate(ScreenRouter.RecentCollectPage.route)
}

fun NavController.navigateFullTextTranslationPage(title: String, originalContent: String, translateList: List<TranslateData>) {
    // The original text and the translation list, as a JSON array, both travel encoded in the
    // route, so their full length ends up in the route string.
    navigate("${ScreenRouter.FullTextTranslationPage.route}?title=${Uri.encode(title)}&originalContent=${Uri.encode(originalContent)}&translateList=${Uri.encode(translateList.toGsonArrayStr())}")
}

fun NavController.navigatePlayWordListPage(title: String, bookId: String, pageName: String) {
    navigate("${ScreenRouter.PlayWordListPage.route}?title=${Uri.encode(title)}&bookId=${bookId}&pageName=${pageName}")
}

fun NavController.navigateRecentRecordAudioPage() {
    navigate(ScreenRouter.RecentRecordAudioPage.route)
}

fun NavController.navigateRecentQuizPage() {
    navigate(ScreenRouter.RecentQuizPage.route)
}

fun NavController.navigateRecentQuizRecordListPage(bookId: String, bookName: String) {
    // bookName is encoded as display text; bookId is passed unchanged.
    navigate("${ScreenRouter.RecentQuizRecordListPage.route}?bookId=${bookId}&bookName=${Uri.encode(bookName)}")
}

fun NavController.navigateRecentQuizRecordDetailsPage(id: String, title: String) {
    // The record id is interpolated unchanged, and only the title is encoded.
    navigate("${ScreenRouter.RecentQuizRecordDetailsPage.route}?id=${id}&title=${Uri.encode(title)}")
}

fun NavController.navigateRecentNewWordsPage() {
    navigate(ScreenRouter.RecentNewWordsPage.route)
}

fun NavController.navigateRecentEarGrindingListPage() {
    navigate(ScreenRouter.RecentEarGrindingListPage.route)
}

fun NavController.navigateSystemInstructionsPage() {
    navigate(ScreenRouter.SystemInstructionsPage.route)
}

fun NavController.navigateMineMsgList() {
    navigate(ScreenRouter.MineMsgList.route)
}
