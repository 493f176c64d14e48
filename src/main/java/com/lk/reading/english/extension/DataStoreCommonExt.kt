/*
 * Stores reader settings, permission-refusal flags, colour choices and JSON-encoded lists in the
 * app's Preferences DataStore, using extension functions on DataStoreCommon. Values are written
 * through putBasicType. They are read in one of two ways: get functions take a single snapshot
 * with first(), and collect functions keep passing every stored value to a callback on the main
 * thread. Every reader swaps in a fixed default when its key has never been written, so a get and
 * its matching collect must use the same default. Lists and objects are saved as JSON text and
 * decoded with Gson, which falls back to a default when the text is empty or cannot be parsed.
 */
package com.lk.reading.english.extension

import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.reflect.TypeToken
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.UICustomizeData
import com.lk.reading.english.data.WordBookData
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The only writer in this file stores true, so these functions can set this flag but never clear
 * it.
 */
private val CameraPermissionIsRejectKey = booleanPreferencesKey("CameraPermissionIsRejectKey")


/**
 * Holds a JSON array of colour strings written by putRecentColors and decoded back into Compose
 * colours by getRecentColors and collectRecentColors.
 */
private val RecentColors = stringPreferencesKey("RecentColors")                //最近使用的颜色

/**
 * Fallback palette of six colours, returned when no recent colours are stored or the stored JSON
 * cannot be parsed.
 */
internal val NotesDefaultColor = listOf(Color.Black, Color.Red, Color.Green, Color.Cyan, Color.Magenta, Color.Yellow)

/**
 * Read by getHighlighterWidth, which returns HighlighterWidthDefault when the key is unset.
 */
private val HighlighterWidth = floatPreferencesKey("HighlighterWidth")         //荧光笔的宽度

/**
 * Read by getHighlighterAlpha, which returns HighlighterAlphaDefault when the key is unset.
 */
private val HighlighterAlpha = floatPreferencesKey("HighlighterAlpha")         //荧光笔的透明度

/**
 * Like the camera flag, this is only ever set to true by the functions here.
 */
private val RecordAudioPermissionIsRejectKey = booleanPreferencesKey("RecordAudioPermissionIsRejectKey")




/**
 * Readers fall back to this loose-scoring code when no record-audio setting has been saved.
 */
const val SettingRecordAudioLooseScoring  = 1     //Setting_recordAudioSetting         录音评分设置
const val SettingRecordAudioStrictScoring = 2     //Setting_recordAudioSetting
/**
 * 荧光笔高亮字，轻声朗读，全文朗读
 */
const val WordHighlightModelNone          = 177   //wordHighlightModel
/**
 * These codes are saved as plain ints by settingPutWordHighlightModel, so renumbering them would
 * change the meaning of settings users have already saved.
 */
const val WordHighlightModelHighlight     = 178
const val WordHighlightModelKalaOk        = 179
const val WordHighlightModelFullText      = 180
const val WordHighlightModelSubtitlesScrolling  = 181

/**
 * 默认卡拉OK模式中字体大小
 */
const val KaraokeDefaultTextSize   = 24f

const val HighlighterWidthDefault = 5F
const val HighlighterAlphaDefault = 0.5F

/**
 * SettingClickWordOpTypeDefault is the fallback used by the click-word readers; codes 161 to 165
 * are saved as ints, so they must keep their values.
 */
const val SettingClickWordOpTypeDefault             = 161
const val SettingClickWordOpTypeViewWordExplanation = 162//点击了个词 我要查看该词的解释
const val SettingClickWordOpTypePlayTheFollowingAudio  = 163//点击了个词  我要从此处播放下去
const val SettingClickWordOpTypePlayWordAudio          = 164//点击了个词 我要试听一下该词
const val SettingClickWordOpTypePlayTheEndOfThisSentence = 165//点击了个词 我要播放到这句结束
/**
 * 录音设置
 */
suspend fun DataStoreCommon.settingPutRecordAudioSetting(type:Int)
{
    // Stores the raw code as given; nothing here checks that it is one of the two scoring
    // constants.
    putBasicType(Constants.SettingsDsKey.recordAudioSetting, type)
}
/**
 * Keeps collecting while the DataStore flow emits, so launch it in a coroutine that is cancelled
 * when updates are no longer needed.
 */
suspend fun DataStoreCommon.settingCollectRecordAudioSetting(callback: (Int) -> Unit)
{
    getDataStore(AppContext.application)
            .data
            .getBasicType(Constants.SettingsDsKey.recordAudioSetting).collect {
                // Switching to Dispatchers.Main lets callback touch UI state, and collection waits
                // for the callback to finish before it handles the next value.
                withContext(Dispatchers.Main) {
                    // A missing key arrives as null and is mapped to loose scoring, the same
                    // default settingGetRecordAudioSetting uses.
                    callback.invoke(it ?: SettingRecordAudioLooseScoring)
                }
            }
}
suspend fun DataStoreCommon.settingGetRecordAudioSetting():Int
{   //返回录音设置
    // first() reads only the current snapshot and returns, so later changes are not seen by this
    // caller.
    return getDataStore(AppContext.application).data.getBasicType(Constants.SettingsDsKey.recordAudioSetting).first() ?: SettingRecordAudioLooseScoring
}

/**
 * 这是一个键值用于记忆点击位置时采取什么动作.
 */
suspend fun DataStoreCommon.settingPutClickWordOpType(type:Int)
{
    putBasicType(Constants.SettingsDsKey.clickWordOpType, type)
}
/**
 * defaultType applies only while the key is unset; once any code has been stored, the stored value
 * is always passed on.
 */
suspend fun DataStoreCommon.settingCollectClickWordOpType( defaultType:Int = SettingClickWordOpTypeDefault,callback: (Int) -> Unit)
{
    getDataStore(AppContext.application)
            .data
            .getBasicType(Constants.SettingsDsKey.clickWordOpType).collect {
                withContext(Dispatchers.Main) {
                    callback.invoke(it ?: defaultType)
                }
            }
}
suspend fun DataStoreCommon.settingGetClickWordOpType(defaultType:Int = SettingClickWordOpTypeDefault):Int
{   //返回点击位置的操作类型
    // Uses the same fallback rule as settingCollectClickWordOpType, so both readers agree when
    // nothing is saved.
    return getDataStore(AppContext.application).data.getBasicType(Constants.SettingsDsKey.clickWordOpType).first() ?: defaultType
}

/**
 * 这个值用于记录用户主动更改了一次设置数据
 */
suspend fun DataStoreCommon.settingPutClickWordOpTypeUserChange(type:Boolean)
{
    putBasicType(Constants.SettingsDsKey.clickWordOpTypeUserChange, type)
}
suspend fun DataStoreCommon.settingGetClickWordOpTypeUserChange():Boolean
{
    // Returns false until settingPutClickWordOpTypeUserChange has written a value.
    return getDataStore(AppContext.application).data.getBasicType(Constants.SettingsDsKey.clickWordOpTypeUserChange).first() ?: false
}

/**
 * 单词的举动模式（就是当前阅读界面的模式）,比如不变，高亮等
 */
suspend fun DataStoreCommon.settingPutWordHighlightModel(model:Int)
{
    putBasicType(Constants.SettingsDsKey.wordHighlightModel, model)
}
/**
 * model is the fallback code, not a value to store; for example, with nothing saved and model =
 * WordHighlightModelHighlight, the callback receives 178.
 */
suspend fun DataStoreCommon.settingCollectWordHighlightModel(model:Int = WordHighlightModelNone,callback: (Int) -> Unit)
{
    getDataStore(AppContext.application)
            .data
            .getBasicType(Constants.SettingsDsKey.wordHighlightModel).collect {
                withContext(Dispatchers.Main) {
                    callback.invoke(it ?: model)
                }
            }
}
suspend fun DataStoreCommon.settingGetWordHighlightModel(model:Int = WordHighlightModelNone):Int
{   //返回单词的举动模式
    // Gives the same result as the first value settingCollectWordHighlightModel would deliver with
    // the same fallback.
    return getDataStore(AppContext.application).data.getBasicType(Constants.SettingsDsKey.wordHighlightModel).first() ?: model
}

/**
 * 这个值用于记录用户主动更改了一次模式
 */
suspend fun DataStoreCommon.settingPutWordHighlightModelUserChange(model:Boolean)
{
    putBasicType(Constants.SettingsDsKey.wordHighlightModelUserChange, model)
}
suspend fun DataStoreCommon.settingGetWordHighlightModelUserChange():Boolean
{
    // Returns false until settingPutWordHighlightModelUserChange has written a value.
    return getDataStore(AppContext.application).data.getBasicType(Constants.SettingsDsKey.wordHighlightModelUserChange).first() ?: false
}

/**
 * 模式全文状态下，字体的大小
 */
suspend fun DataStoreCommon.settingPutModelFullTextSize(size:Float)
{
    putBasicType(Constants.SettingsDsKey.modelFullTextSize, size)
}
/**
 * The default 24F equals KaraokeDefaultTextSize but is written as a literal, so changing one does
 * not change the other.
 */
suspend fun DataStoreCommon.settingGetModelFullTextSize(defaultSize:Float = 24F):Float
{
    return getDataStore(AppContext.application).data.getBasicType(Constants.SettingsDsKey.modelFullTextSize).first() ?: defaultSize
}

/**
 * 相机权限拒绝
 */
suspend fun DataStoreCommon.settingPutCameraPermissionReject()
{
    putBasicType(CameraPermissionIsRejectKey, true)
}
suspend fun DataStoreCommon.settingGetCameraPermissionReject(): Boolean
{
    // Returns false until the refusal has been recorded.
    return getDataStore(AppContext.application).data.getBasicType(CameraPermissionIsRejectKey).first() ?: false
}




/**
 * 最近使用
 */

suspend fun DataStoreCommon.getRecentColors(): List<Color>
{   //返回Color列表
    // An unset key becomes an empty string, and Gson returns null for empty input instead of
    // throwing, so the palette fallback below applies.
    val val_str = getDataStore(AppContext.application).data.getBasicType(RecentColors).first() ?: ""
    val listStr = try
    {
        // The TypeToken supplies the generic List<String> type that erasure would otherwise lose,
        // so Gson builds a list of strings from the JSON array.
        GsonCommon.gson.fromJson<MutableList<String>>(
                val_str,
                object : TypeToken<List<String>>() {}
                        .type
        )
    }
    catch (e: Exception)
    {
        // Malformed JSON is reported to Bugly as a caught exception and then handled the same way
        // as a missing value.
        CrashReport.postCatchedException(e)
        null
    }
    // Each string is parsed by android.graphics.Color.parseColor and wrapped as a Compose Color; a
    // stored "[]" gives an empty list, while only a null result gives the six default colours.
    return listStr?.map {
        Color(android.graphics.Color.parseColor(it))
    } ?: NotesDefaultColor
}

/**
 * Repeats the decoding in getRecentColors for every emission; both the JSON parsing and the
 * callback run on the main thread.
 */
suspend fun DataStoreCommon.collectRecentColors( collect:(listColor:List<Color>)->Unit)
{
    getDataStore(AppContext.application).data.getBasicType(RecentColors).collect {
        withContext(Dispatchers.Main) {
            val listStr = try
            {
                GsonCommon.gson.fromJson<MutableList<String>>(
                        it ?: "",
                        object : TypeToken<List<String>>() {}
                                .type
                )
            }
            catch (e: Exception)
            {
                CrashReport.postCatchedException(e)
                null
            }
            collect.invoke(listStr?.map { colorStr ->
                Color(android.graphics.Color.parseColor(colorStr))
            } ?: NotesDefaultColor)
        }
    }
}
/**
 * Each Color becomes a string through toHexString2, and the readers pass these strings to
 * parseColor, so the two formats must stay compatible.
 */
suspend fun DataStoreCommon.putRecentColors(list:List<Color>)
{
    val listStr = list.map {
        it.toHexString2()
    }
    // Replaces the whole stored list; no de-duplication or length limit is applied here.
    putBasicType(RecentColors, GsonCommon.gson.toJson(listStr))
}


suspend fun DataStoreCommon.getHighlighterWidth():Float
{
    // Returns the stored width, or 5F if none has been saved.
    return getDataStore(AppContext.application).data.getBasicType(HighlighterWidth).first() ?: HighlighterWidthDefault
}
suspend fun DataStoreCommon.putHighlighterWidth(width:Float)
{
    putBasicType(HighlighterWidth, width)
}

suspend fun DataStoreCommon.getHighlighterAlpha():Float
{
    // Returns the stored alpha, or 0.5F if none has been saved.
    return getDataStore(AppContext.application).data.getBasicType(HighlighterAlpha).first() ?: HighlighterAlphaDefault
}
suspend fun DataStoreCommon.putHighlighterAlpha(alpha:Float)
{
    putBasicType(HighlighterAlpha, alpha)
}

/**
 * 用于录音权限
 */
suspend fun DataStoreCommon.settingPutRecordAudioPermissionReject() {
    putBasicType(RecordAudioPermissionIsRejectKey, true)
}

suspend fun DataStoreCommon.settingGetRecordAudioPermissionReject(): Boolean {
    // Returns false until settingPutRecordAudioPermissionReject has run.
    return getDataStore(AppContext.application).data
            .getBasicType(RecordAudioPermissionIsRejectKey).first() ?: false
}

private val PlayFontColorPlayed = stringPreferencesKey("PlayFontColorPlayed")

/**
 * The callback receives the stored colour string, or the literal default when the key is unset;
 * getPlayFontColorPlayed uses the same literal, so change both together.
 */
suspend fun DataStoreCommon.collectPlayFontColorPlayed(call: (colorStd:String)->Unit) {
    getDataStore(AppContext.application)
            .data
            .getBasicType(PlayFontColorPlayed).collect {
                withContext(Dispatchers.Main) {
                    call.invoke(it ?: "64B097")
                }
            }
}

suspend fun DataStoreCommon.putPlayFontColorPlayed(colorStd: String) {
    // The string is stored as given, with no format check.
    putBasicType(PlayFontColorPlayed, colorStd)
}

suspend fun DataStoreCommon.getPlayFontColorPlayed(): String {
    return getDataStore(AppContext.application).data.getBasicType(PlayFontColorPlayed).first()
            ?: "64B097"
}

//-------------------------------------------------------------
private val PlayFontColorNotPlayed = stringPreferencesKey("PlayFontColorNotPlayed")

/**
 * Its fallback literal must match the one in getPlayFontColorNotPlayed.
 */
suspend fun DataStoreCommon.collectPlayFontColorNotPlayed(call: (colorStd:String)->Unit) {
    getDataStore(AppContext.application)
            .data
            .getBasicType(PlayFontColorNotPlayed).collect {
                withContext(Dispatchers.Main) {
                    call.invoke(it ?: "000000")
                }
            }
}

suspend fun DataStoreCommon.putPlayFontColorNotPlayed(colorStd: String) {
    putBasicType(PlayFontColorNotPlayed, colorStd)
}

suspend fun DataStoreCommon.getPlayFontColorNotPlayed(): String {
    return getDataStore(AppContext.application).data.getBasicType(PlayFontColorNotPlayed).first()
            ?: "000000"
}

//-------------------------------------------------------------
private val PlayFontColorBackground = stringPreferencesKey("PlayFontColorBackground")

/**
 * Its fallback literal must match the one in getPlayFontColorBackground.
 */
suspend fun DataStoreCommon.collectPlayFontColorBackground(call: (colorStd:String)->Unit) {
    getDataStore(AppContext.application)
            .data
            .getBasicType(PlayFontColorBackground).collect {
                withContext(Dispatchers.Main) {
                    call.invoke(it ?: "FFFFFF")
                }
            }
}

suspend fun DataStoreCommon.putPlayFontColorBackground(colorStd: String) {
    putBasicType(PlayFontColorBackground, colorStd)
}

suspend fun DataStoreCommon.getPlayFontColorBackground(): String {
    return getDataStore(AppContext.application).data.getBasicType(PlayFontColorBackground).first()
            ?: "FFFFFF"
}

//-------------------------------------------------------------
private val PlayFontColorPlayHighlight = stringPreferencesKey("PlayFontColorPlayHighlight")

/**
 * Its fallback literal must match the one in getPlayFontColorPlayHighlight.
 */
suspend fun DataStoreCommon.collectPlayFontColorPlayHighlight(call: (colorStd:String)->Unit) {
    getDataStore(AppContext.application)
            .data
            .getBasicType(PlayFontColorPlayHighlight).collect {
                withContext(Dispatchers.Main) {
                    call.invoke(it ?: "7DD36D")
                }
            }
}

suspend fun DataStoreCommon.putPlayFontColorPlayHighlight(colorStd: String) {
    putBasicType(PlayFontColorPlayHighlight, colorStd)
}

suspend fun DataStoreCommon.getPlayFontColorPlayHighlight(): String {
    return getDataStore(AppContext.application).data.getBasicType(PlayFontColorPlayHighlight).first()
            ?: "7DD36D"
}

//-------------------------------------------------------------
private val PlayFontColorNewWordHighlighting = stringPreferencesKey("PlayFontColorNewWordHighlighting")

/**
 * It uses the same fallback literal as the play-highlight colour, so both show the same colour
 * until one is saved.
 */
suspend fun DataStoreCommon.collectPlayFontColorNewWordHighlighting(call: (colorStd:String)->Unit) {
    getDataStore(AppContext.application)
            .data
            .getBasicType(PlayFontColorNewWordHighlighting).collect {
                withContext(Dispatchers.Main) {
                    call.invoke(it ?: "7DD36D")
                }
            }
}

suspend fun DataStoreCommon.putPlayFontColorNewWordHighlighting(colorStd: String) {
    putBasicType(PlayFontColorNewWordHighlighting, colorStd)
}

suspend fun DataStoreCommon.getPlayFontColorNewWordHighlighting(): String {
    return getDataStore(AppContext.application).data.getBasicType(PlayFontColorNewWordHighlighting).first()
            ?: "7DD36D"
}

private val PlayPageAllBookList = stringPreferencesKey("PlayPageAllBookList")

/**
 * Stores caller-built JSON as given; nothing in this file parses it.
 */
suspend fun DataStoreCommon.putPlayPageAllBookList(jsonStr: String) {
    putBasicType(PlayPageAllBookList, jsonStr)
}

suspend fun DataStoreCommon.getPlayPageAllBookList(): String {
    // Defaults to "[]", so callers that parse the result always get a JSON array and never empty
    // text.
    return getDataStore(AppContext.application).data.getBasicType(PlayPageAllBookList).first()
            ?: "[]"
}

suspend fun DataStoreCommon.clearPlayPageAllBookList() {
    // Clearing writes "[]" instead of removing the key, so afterwards the getter returns the same
    // value as on first use.
    putBasicType(PlayPageAllBookList, "[]")
}

private val NavigateAlbumListPage = stringPreferencesKey("NavigateAlbumListPage")

suspend fun DataStoreCommon.putNavigateAlbumListPage(jsonStr: String) {
    putBasicType(NavigateAlbumListPage, jsonStr)
}

suspend fun DataStoreCommon.getNavigateAlbumListPage(): String {
    // Like the book list, this defaults to an empty JSON array.
    return getDataStore(AppContext.application).data.getBasicType(NavigateAlbumListPage).first()
            ?: "[]"
}

suspend fun DataStoreCommon.clearNavigateAlbumListPage() {
    // Writes the same "[]" the getter returns for an unset key.
    putBasicType(NavigateAlbumListPage, "[]")
}

private val RecentNewWordShowDefinition = booleanPreferencesKey("RecentNewWordShowDefinition")

/**
 * Delivers false while the key is unset; reads of this value happen only through this collector.
 */
suspend fun DataStoreCommon.collectRecentNewWordShowDefinition(call:(value:Boolean)->Unit)
{
    getDataStore(AppContext.application)
            .data
            .getBasicType(RecentNewWordShowDefinition).collect {
                withContext(Dispatchers.Main) {
                    call.invoke(it ?: false)
                }
            }
}

suspend fun DataStoreCommon.putRecentNewWordShowDefinition(value: Boolean) {
    putBasicType(RecentNewWordShowDefinition, value)
}

//region----------------------------自定义播放页面-------------------------------------------
private val PlayPageUICustomizeData = stringPreferencesKey("PlayPageUICustomizeData")

/**
 * An unset key yields an empty string, and Gson turns that into null, so on first use a freshly
 * built UICustomizeData with its own defaults is returned.
 */
suspend fun DataStoreCommon.getPlayPageUICustomizeData(): UICustomizeData {

    val string = getDataStore(AppContext.application)
            .data
            .getBasicType(PlayPageUICustomizeData).first() ?: ""
    val data = try
    {
        // A parse failure is reported to Bugly and, like missing data, ends in the default object.
        GsonCommon.gson.fromJson<UICustomizeData>(
                string,
                object : TypeToken<UICustomizeData>() {}.type
        )
    }
    catch (e: Exception)
    { CrashReport.postCatchedException(e);null }

    return data ?: UICustomizeData()
}

suspend fun DataStoreCommon.putPlayPageUICustomizeData(uiData:UICustomizeData)
{
    // Gson serializes uiData, and the readers decode it back as UICustomizeData, so field names
    // must stay stable for saved data to be read.
    val json = GsonCommon.gson.toJson(uiData)
    putBasicType(PlayPageUICustomizeData, json)
}

suspend fun DataStoreCommon.collectPlayPageUICustomizeData(call:(data:UICustomizeData)->Unit)
{
    getDataStore(AppContext.application).data
            .getBasicType(PlayPageUICustomizeData).collect {
                withContext(Dispatchers.Main) {
                    // Decoding happens again for each emission and runs on the main thread, the
                    // same as in the getter.
                    val data = try
                    {
                        GsonCommon.gson.fromJson<UICustomizeData>(
                                it ?: "",
                                object : TypeToken<UICustomizeData>() {}.type
                        )
                    }
                    catch (e: Exception)
                    { CrashReport.postCatchedException(e);null }
                    // Each emission that is missing or cannot be parsed produces a new default
                    // UICustomizeData.
                    call.invoke(data ?: UICustomizeData())
                }
            }
}

suspend fun DataStoreCommon.getDictionaryType(): Int {
    // Falls back to dictionary type 1 when unset, the same as collectDictionaryType.
    return getDataStore(AppContext.application).data
            .getBasicType(Constants.SettingsDsKey.dictionaryType).first() ?: 1
}

suspend fun DataStoreCommon.putDictionaryType(dictionaryType: Int) {
    // Returns whatever putBasicType returns.
    return putBasicType(Constants.SettingsDsKey.dictionaryType, dictionaryType)
}

suspend fun DataStoreCommon.collectDictionaryType(call:(value:Int) -> Unit) {
    getDataStore(AppContext.application).data
            .getBasicType(Constants.SettingsDsKey.dictionaryType).collect {
                withContext(Dispatchers.Main) {
                    // The fallback 1 must match the one in getDictionaryType.
                    call.invoke(it ?: 1)
                }
            }
}
//endregion

//region--------------------读本搜索搜索历史关键词-----------------------------

private val DSKeyBookSearchHistoryList = stringPreferencesKey("DSKeyBookSearchHistoryList")

/**
 * Each emission is decoded into a list of strings; an unset, cleared or unparsable value gives an
 * empty list.
 */
suspend fun DataStoreCommon.collectBookSearchHistoryList(call: (list: List<String>) -> Unit)
{
    getDataStore(AppContext.application)
            .data
            .getBasicType(DSKeyBookSearchHistoryList).collect {
                withContext(Dispatchers.Main) {
                    val listArea = try
                    {
                        GsonCommon.gson.fromJson<MutableList<String>>(
                                it ?: "",
                                object : TypeToken<List<String>>() {}.type
                        )
                    }
                    catch (e: Exception)
                    { CrashReport.postCatchedException(e);null }
                    // Both null and a parse failure end up as an empty list, so the callback never
                    // receives null.
                    call.invoke(listArea ?: emptyList())
                }
            }
}

suspend fun DataStoreCommon.saveBookSearchHistoryList(list:List<String>){
    // This is read back as a JSON array of strings, so toGsonArrayStr must produce that form.
    putBasicType(DSKeyBookSearchHistoryList, list.toGsonArrayStr())
}

suspend fun DataStoreCommon.clearSearchHistoryKeyboard(){
    // Clearing stores an empty string instead of "[]"; Gson turns it into null and the collector
    // reports an empty list, so both forms look the same to callers.
    putBasicType(DSKeyBookSearchHistoryList, "")
}
//endregion

//region---------------单词本自动同步词典本地数据保存----------------------------

private val DSKeyAutoSyncWordBook = booleanPreferencesKey("DSKeyAutoSyncWordBook")
/**
 * Despite its name, the callback parameter list is a Boolean; it receives false while nothing has
 * been saved.
 */
suspend fun DataStoreCommon.collectAutoSyncWordBook(call: (list: Boolean) -> Unit)
{
    getDataStore(AppContext.application)
            .data
            .getBasicType(DSKeyAutoSyncWordBook).collect {
                withContext(Dispatchers.Main) {
                    call.invoke(it ?: false)
                }
            }
}

suspend fun DataStoreCommon.saveAutoSyncWordBook(list:Boolean){
    // Stores the Boolean flag read by collectAutoSyncWordBook.
    putBasicType(DSKeyAutoSyncWordBook, list)
}
//endregion

//------------------------WORD DETAILS PAGER WORDBOOK LIST-----------------------------------

private val WordDetailsPagerWordBookList = stringPreferencesKey("DSWordDetailsPagerWordBookList")

/**
 * Returns an empty list when the key is unset or its JSON cannot be parsed; parse errors are
 * reported to Bugly.
 */
suspend fun DataStoreCommon.getWordDetailsPagerWordBookList(): List<WordBookData> {

    val string = getDataStore(AppContext.application)
            .data
            .getBasicType(WordDetailsPagerWordBookList).first() ?: ""

    val listArea = try
    {
        // The TypeToken keeps the element type, so each array entry is built as WordBookData.
        GsonCommon.gson.fromJson<MutableList<WordBookData>>(
                string,
                object : TypeToken<List<WordBookData>>() {}.type
        )
    }
    catch (e: Exception)
    { CrashReport.postCatchedException(e);null }

    return listArea ?: emptyList()
}

suspend fun DataStoreCommon.putWordDetailsPagerWordBookList(wordBookList:List<WordBookData>)
{
    // The getter parses this text as List<WordBookData>, so toGsonArrayStr must write a JSON array
    // in that shape.
    val json = wordBookList.toGsonArrayStr()
    putBasicType(WordDetailsPagerWordBookList, json)
}
