/*
 * Stand-in for the app's native library libenglish (System.loadLibrary("english") in MainActivity).
 * It holds the external functions of FFmpegJNICommon (getVersion, reEncoderCourseAudio,
 * verifyWavIntegrity), JNISqlite3Common (queryWordInterpretation) and RSACommon.initNative.
 * The audio work is handed on to Debian's FFmpeg libraries, the dictionary look-up to libsqlite3.
 * Built by the Maven build with stubs/native/build.sh into target/native/libenglish.so.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sqlite3.h>
#include <libavcodec/avcodec.h>
#include <libavformat/avformat.h>
#include <libavutil/channel_layout.h>
#include <libavutil/version.h>
#include <libswresample/swresample.h>

/* ---- RSACommon ---- */

JNIEXPORT void JNICALL
Java_com_lk_reading_english_commons_RSACommon_initNative(JNIEnv *env, jobject thiz)
{
    (void) env;
    (void) thiz;
    sqlite3_initialize();
    av_log_set_level(AV_LOG_ERROR);
}

/* ---- FFmpegJNICommon ---- */

JNIEXPORT jstring JNICALL
Java_com_lk_reading_english_commons_FFmpegJNICommon_getVersion(JNIEnv *env, jobject thiz)
{
    (void) thiz;
    return (*env)->NewStringUTF(env, av_version_info());
}

static void put_le16(uint8_t *p, unsigned v) { p[0] = v; p[1] = v >> 8; }
static void put_le32(uint8_t *p, uint32_t v) { put_le16(p, v & 0xffff); put_le16(p + 2, v >> 16); }
static uint32_t get_le16(const uint8_t *p) { return p[0] | p[1] << 8; }
static uint32_t get_le32(const uint8_t *p) { return get_le16(p) | get_le16(p + 2) << 16; }

/* The 44-byte header of a 16-bit PCM WAV file. */
static void wav_header(uint8_t *h, int channels, int rate, uint32_t data_bytes)
{
    memcpy(h, "RIFF", 4);
    put_le32(h + 4, 36 + data_bytes);
    memcpy(h + 8, "WAVEfmt ", 8);
    put_le32(h + 16, 16);
    put_le16(h + 20, 1);
    put_le16(h + 22, channels);
    put_le32(h + 24, rate);
    put_le32(h + 28, rate * channels * 2);
    put_le16(h + 32, channels * 2);
    put_le16(h + 34, 16);
    memcpy(h + 36, "data", 4);
    put_le32(h + 40, data_bytes);
}

struct encoder {
    AVCodecContext *dec;
    SwrContext *swr;
    AVFrame *frame;
    FILE *out;
    int channels;
    uint8_t *buf;
    int buf_samples;
    uint32_t data_bytes;
};

/* Converts in_count samples (none flushes the resampler) to 16-bit PCM and appends them. */
static int write_samples(struct encoder *e, const uint8_t **in, int in_count)
{
    int want = swr_get_out_samples(e->swr, in_count);
    if (want > e->buf_samples) {
        uint8_t *buf = realloc(e->buf, (size_t) want * e->channels * 2);
        if (buf == NULL) return -1;
        e->buf = buf;
        e->buf_samples = want;
    }
    int n = swr_convert(e->swr, &e->buf, e->buf_samples, in, in_count);
    if (n < 0) return -1;
    size_t bytes = (size_t) n * e->channels * 2;
    if (fwrite(e->buf, 1, bytes, e->out) != bytes) return -1;
    e->data_bytes += bytes;
    return 0;
}

/* Writes every frame the decoder has ready. */
static int drain_decoder(struct encoder *e)
{
    int r;
    while ((r = avcodec_receive_frame(e->dec, e->frame)) == 0) {
        r = write_samples(e, (const uint8_t **) e->frame->extended_data, e->frame->nb_samples);
        av_frame_unref(e->frame);
        if (r < 0) return -1;
    }
    return r == AVERROR(EAGAIN) || r == AVERROR_EOF ? 0 : -1;
}

/* Decodes the first audio stream of in_path and writes it to out_path as 16-bit PCM WAV. */
static int re_encode(const char *in_path, const char *out_path)
{
    struct encoder e = {0};
    AVFormatContext *fmt = NULL;
    AVPacket *pkt = NULL;
    const AVCodec *codec = NULL;
    AVChannelLayout out_layout;
    uint8_t header[44] = {0};
    int result = -1;

    if (avformat_open_input(&fmt, in_path, NULL, NULL) < 0) return -1;
    if (avformat_find_stream_info(fmt, NULL) < 0) goto end;
    int stream = av_find_best_stream(fmt, AVMEDIA_TYPE_AUDIO, -1, -1, &codec, 0);
    if (stream < 0) goto end;
    e.dec = avcodec_alloc_context3(codec);
    if (e.dec == NULL || avcodec_parameters_to_context(e.dec, fmt->streams[stream]->codecpar) < 0
            || avcodec_open2(e.dec, codec, NULL) < 0)
        goto end;
    if (e.dec->ch_layout.order == AV_CHANNEL_ORDER_UNSPEC)
        av_channel_layout_default(&e.dec->ch_layout, e.dec->ch_layout.nb_channels);
    /* mono stays mono, everything else becomes stereo */
    e.channels = e.dec->ch_layout.nb_channels > 1 ? 2 : 1;
    av_channel_layout_default(&out_layout, e.channels);
    if (swr_alloc_set_opts2(&e.swr, &out_layout, AV_SAMPLE_FMT_S16, e.dec->sample_rate,
            &e.dec->ch_layout, e.dec->sample_fmt, e.dec->sample_rate, 0, NULL) < 0
            || swr_init(e.swr) < 0)
        goto end;
    e.frame = av_frame_alloc();
    pkt = av_packet_alloc();
    e.out = fopen(out_path, "wb");
    if (e.frame == NULL || pkt == NULL || e.out == NULL) goto end;
    if (fwrite(header, 1, sizeof header, e.out) != sizeof header) goto end;

    while (av_read_frame(fmt, pkt) >= 0) {
        /* a damaged packet is skipped: the rest of the audio is still written */
        int r = pkt->stream_index == stream && avcodec_send_packet(e.dec, pkt) >= 0
                ? drain_decoder(&e) : 0;
        av_packet_unref(pkt);
        if (r < 0) goto end;
    }
    if (avcodec_send_packet(e.dec, NULL) < 0 || drain_decoder(&e) < 0) goto end;
    if (write_samples(&e, NULL, 0) < 0 || e.data_bytes == 0) goto end;

    wav_header(header, e.channels, e.dec->sample_rate, e.data_bytes);
    if (fseek(e.out, 0, SEEK_SET) == 0 && fwrite(header, 1, sizeof header, e.out) == sizeof header)
        result = 0;
end:
    if (e.out != NULL && fclose(e.out) != 0) result = -1;
    if (result != 0 && e.out != NULL) remove(out_path);
    free(e.buf);
    av_packet_free(&pkt);
    av_frame_free(&e.frame);
    swr_free(&e.swr);
    avcodec_free_context(&e.dec);
    avformat_close_input(&fmt);
    return result;
}

/*
 * Re-encodes dirPath/fileName into dirPath/<fileName up to its first dot>_fixed.wav.
 * dirPath may end with a separator or not. Returns 0 on success.
 */
JNIEXPORT jint JNICALL
Java_com_lk_reading_english_commons_FFmpegJNICommon_reEncoderCourseAudio(
        JNIEnv *env, jobject thiz, jstring jdir, jstring jname)
{
    (void) thiz;
    const char *dir = (*env)->GetStringUTFChars(env, jdir, NULL);
    const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
    size_t dir_len = strlen(dir), name_len = strlen(name);
    const char *sep = dir_len > 0 && dir[dir_len - 1] == '/' ? "" : "/";
    const char *dot = strchr(name, '.');
    int base_len = (int) (dot != NULL ? (size_t) (dot - name) : name_len);
    size_t size = dir_len + name_len + 32;
    char *in_path = malloc(size), *out_path = malloc(size), *tmp_path = malloc(size);
    int result = -1;

    if (in_path != NULL && out_path != NULL && tmp_path != NULL) {
        snprintf(in_path, size, "%s%s%s", dir, sep, name);
        snprintf(out_path, size, "%s%s%.*s_fixed.wav", dir, sep, base_len, name);
        /* written aside and renamed, so that no half-written file carries the final name */
        snprintf(tmp_path, size, "%s.part", out_path);
        result = re_encode(in_path, tmp_path);
        if (result == 0 && rename(tmp_path, out_path) != 0) {
            remove(tmp_path);
            result = -1;
        }
    }
    free(in_path);
    free(out_path);
    free(tmp_path);
    (*env)->ReleaseStringUTFChars(env, jdir, dir);
    (*env)->ReleaseStringUTFChars(env, jname, name);
    return result;
}

/*
 * Returns 0 when the file is a whole WAV file: a RIFF/WAVE header whose size fits the file,
 * chunks that fit the RIFF size, a consistent fmt chunk and a non-empty data chunk of whole
 * sample frames. Else 1 (no such file), 2 (no RIFF/WAVE header), 3 (truncated) or 4 (bad format).
 */
static int verify_wav(FILE *f)
{
    uint8_t h[24];
    uint32_t block_align = 0, data_bytes = 0;
    int have_fmt = 0, have_data = 0;

    if (fseek(f, 0, SEEK_END) != 0) return 3;
    long file_size = ftell(f);
    rewind(f);
    if (fread(h, 1, 12, f) != 12 || memcmp(h, "RIFF", 4) != 0 || memcmp(h + 8, "WAVE", 4) != 0)
        return 2;
    long end = (long) get_le32(h + 4) + 8;
    if (end > file_size) return 3;

    for (long pos = 12; pos + 8 <= end; ) {
        if (fseek(f, pos, SEEK_SET) != 0 || fread(h, 1, 8, f) != 8) return 3;
        long len = get_le32(h + 4);
        if (pos + 8 + len > end) return 3;
        if (memcmp(h, "fmt ", 4) == 0) {
            if (len < 16 || fread(h + 8, 1, 16, f) != 16) return 4;
            uint32_t channels = get_le16(h + 10), rate = get_le32(h + 12);
            uint32_t byte_rate = get_le32(h + 16), bits = get_le16(h + 22);
            block_align = get_le16(h + 20);
            if (channels == 0 || rate == 0 || bits == 0 || block_align != channels * ((bits + 7) / 8)
                    || byte_rate != rate * block_align)
                return 4;
            have_fmt = 1;
        } else if (memcmp(h, "data", 4) == 0) {
            data_bytes = (uint32_t) len;
            have_data = 1;
        }
        pos += 8 + len + (len & 1);
    }
    if (!have_fmt || !have_data) return 3;
    return data_bytes > 0 && data_bytes % block_align == 0 ? 0 : 4;
}

JNIEXPORT jint JNICALL
Java_com_lk_reading_english_commons_FFmpegJNICommon_verifyWavIntegrity(
        JNIEnv *env, jobject thiz, jstring jpath)
{
    (void) thiz;
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    FILE *f = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    if (f == NULL) return 1;
    int result = verify_wav(f);
    fclose(f);
    return result;
}

/* ---- JNISqlite3Common ---- */

struct text {
    char *s;
    size_t len, cap;
};

static int append(struct text *t, const char *s, size_t n)
{
    if (t->len + n + 1 > t->cap) {
        size_t cap = (t->len + n + 1) * 2;
        char *p = realloc(t->s, cap);
        if (p == NULL) return -1;
        t->s = p;
        t->cap = cap;
    }
    memcpy(t->s + t->len, s, n);
    t->len += n;
    t->s[t->len] = 0;
    return 0;
}

/* Appends "key":"value" with the value escaped as a JSON string (NULL gives ""). */
static int append_field(struct text *t, const char *key, const unsigned char *value)
{
    char esc[8];
    if (append(t, "\"", 1) || append(t, key, strlen(key)) || append(t, "\":\"", 3)) return -1;
    for (const unsigned char *c = value; c != NULL && *c; c++) {
        int r;
        if (*c == '"' || *c == '\\') {
            esc[0] = '\\';
            esc[1] = *c;
            r = append(t, esc, 2);
        } else if (*c < 0x20) {
            r = append(t, esc, snprintf(esc, sizeof esc, "\\u%04x", *c));
        } else {
            r = append(t, (const char *) c, 1);
        }
        if (r) return -1;
    }
    return append(t, "\"", 1);
}

/* A Java String from UTF-8 bytes (NewStringUTF takes modified UTF-8). */
static jstring utf8_string(JNIEnv *env, const char *s, size_t len)
{
    jclass string_class = (*env)->FindClass(env, "java/lang/String");
    jmethodID init = (*env)->GetMethodID(env, string_class, "<init>", "([BLjava/lang/String;)V");
    jbyteArray bytes = (*env)->NewByteArray(env, (jsize) len);
    if (init == NULL || bytes == NULL) return NULL;
    (*env)->SetByteArrayRegion(env, bytes, 0, (jsize) len, (const jbyte *) s);
    return (jstring) (*env)->NewObject(env, string_class, init, bytes, (*env)->NewStringUTF(env, "UTF-8"));
}

/*
 * Looks the word up in the table word_list(word, phoneticSymbolUS, phoneticSymbolUK,
 * interpretation) of the SQLite file at filePath. Returns a JSON array with one object per row,
 * [{"word":..,"phoneticSymbolUS":..,"phoneticSymbolUK":..,"interpretation":..}], as
 * EduWordRepository parses it into RoomThesaurusData; null when the word is absent or the
 * dictionary can't be read.
 */
JNIEXPORT jstring JNICALL
Java_com_lk_reading_english_commons_JNISqlite3Common_queryWordInterpretation(
        JNIEnv *env, jobject thiz, jstring jpath, jstring jword)
{
    (void) thiz;
    static const char *keys[] = {"word", "phoneticSymbolUS", "phoneticSymbolUK", "interpretation"};
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    const char *word = (*env)->GetStringUTFChars(env, jword, NULL);
    sqlite3 *db = NULL;
    sqlite3_stmt *stmt = NULL;
    struct text json = {0};
    int rows = 0, failed = 0;

    if (sqlite3_open_v2(path, &db, SQLITE_OPEN_READONLY, NULL) == SQLITE_OK
            && sqlite3_prepare_v2(db, "SELECT word, phoneticSymbolUS, phoneticSymbolUK, interpretation "
                                      "FROM word_list WHERE word = ?1", -1, &stmt, NULL) == SQLITE_OK
            && sqlite3_bind_text(stmt, 1, word, -1, SQLITE_TRANSIENT) == SQLITE_OK) {
        int r = SQLITE_DONE;
        while (!failed && (r = sqlite3_step(stmt)) == SQLITE_ROW) {
            failed |= append(&json, rows++ ? ",{" : "[{", 2);
            for (int i = 0; i < 4; i++)
                failed |= (i ? append(&json, ",", 1) : 0) || append_field(&json, keys[i], sqlite3_column_text(stmt, i));
            failed |= append(&json, "}", 1);
        }
        failed |= !failed && r != SQLITE_DONE;
        failed |= rows && append(&json, "]", 1);
    } else {
        failed = 1;
    }
    sqlite3_finalize(stmt);
    sqlite3_close(db);
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    (*env)->ReleaseStringUTFChars(env, jword, word);

    jstring result = !failed && rows > 0 ? utf8_string(env, json.s, json.len) : NULL;
    free(json.s);
    return result;
}
