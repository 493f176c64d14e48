#!/usr/bin/env bash
# Builds the libenglish stand-in (english.c) into <out-dir>/libenglish.so, with the JNI headers of
# the JDK at <java-home>. Usage: build.sh <java-home> <out-dir>
set -euo pipefail
mkdir -p "$2"
gcc -shared -fPIC -O2 -Wall -I"$1/include" -I"$1/include/linux" "$(dirname "$0")/english.c" \
    -o "$2/libenglish.so" -lavformat -lavcodec -lswresample -lavutil -lsqlite3
