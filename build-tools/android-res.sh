#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aar/{main,all}:
#     classes.jar + libs/*.jar -> target/classes (compile/runtime AARs) or target/test-classes (test-only AARs)
#  2. links app res + all AAR res with Debian's aapt (v1) into target/android/resources.ap_
#     and generates the R classes of every AAR package (--extra-packages) into target/generated-sources/r
#  3. checks that the hand-written app R.java matches the ids aapt assigned (public.xml)
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
# usage: ANDROID_ALL_JAR=<android-all.jar> android-res.sh <basedir> <build-dir>
set -euo pipefail
BASE=$(cd "${1:?basedir}" && pwd)
OUT=${2:-$BASE/target}; mkdir -p "$OUT"; OUT=$(cd "$OUT" && pwd)
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
A=$OUT/android
RGEN=$OUT/generated-sources/r
TCFG=$OUT/generated-test-resources/robolectric/com/android/tools

# hand-written R classes in the sources (package of the app, and any other package sharing its table)
HAND_R=$(grep -rlE --include=R.java '^public (final )?class R ' "$BASE/src/main/java" || true)
# prints "type name decimal-id" for each int field of a hand-written R.java
r_entries() {
  local cls="" line
  while IFS= read -r line; do
    if [[ $line =~ class[[:space:]]+([a-z_]+)[[:space:]]*\{ ]]; then cls=${BASH_REMATCH[1]}; continue; fi
    if [[ $line =~ int[[:space:]]+([A-Za-z0-9_]+)[[:space:]]*=[[:space:]]*(0x[0-9a-fA-F]+|[0-9]+)\; ]]; then
      echo "$cls ${BASH_REMATCH[1]} $(printf '%d' "${BASH_REMATCH[2]}")"; fi
  done < "$1"
}
if [ "${3:-}" = "--public-xml" ]; then   # android-res.sh <basedir> <build-dir> --public-xml > src/main/res/values/public.xml
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for f in $HAND_R; do r_entries "$f"; done | sort -u -k3,3n | while read -r t n v; do
    printf '    <public type="%s" name="%s" id="0x%08x" />\n' "$t" "$n" "$v"; done
  echo '</resources>'; exit 0
fi

# Debian packages this needs (a script may install them; nothing else is manual)
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ] || ! command -v unzip >/dev/null; then
  if [ "$(id -u)" = 0 ]; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
  else
    echo "android-res.sh: needs 'apt-get install aapt android-framework-res unzip'" >&2; exit 1
  fi
fi

t0=$(date +%s)
rm -rf "$A" "$RGEN" "$TCFG"
mkdir -p "$A/aar" "$RGEN" "$TCFG" "$OUT/classes" "$OUT/test-classes"

# ---- 1. AAR classes -------------------------------------------------------
RES_DIRS=(); PKGS=()
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for aar in "$OUT"/aar/all/*.aar; do
  name=$(basename "$aar" .aar); d=$A/aar/$name
  unzip -qo "$aar" -d "$d"
  if [ -f "$OUT/aar/main/$name.aar" ]; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_DIRS+=("$d/res")
    # aapt2 short form <id name="x"/> -> aapt v1 form <item type="id" name="x"/>
    grep -rlZ '<id ' "$d/res" | xargs -0 -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library needs its own R class when its R.txt lists symbols
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done

# the app's base library com.gq.basic has no module of its own here: its resources are in the app's
# res, and aapt writes its R class like a library's
PKGS+=(com.gq.basic)

rm -rf "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/classes/module-info.class" "$OUT/classes/META-INF/versions" \
       "$OUT/test-classes/META-INF/MANIFEST.MF" "$OUT/test-classes/module-info.class" "$OUT/test-classes/META-INF/versions"

# ---- 2. aapt ----------------------------------------------------------------
# aapt v1 knows the android: attributes of API 29 (framework-res.apk). AARs built for newer SDKs
# use newer ones (androidx.core: android:lStar, API 31) and aapt fails with
# "No resource found that matches the given name: attr 'android:lStar'". Give aapt a tiny extra
# package with id 0x01 (like the framework) that defines just those attributes at their real
# ids, read from android.R$attr in the android-all jar that Robolectric runs (ANDROID_ALL_JAR).
INCLUDES=(-I "$FRAMEWORK_RES")
X=$A/framework-ext; mkdir -p "$X/res/values" "$X/cls"
aapt dump resources "$FRAMEWORK_RES" 2>/dev/null | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$X/api29-attrs.txt"
grep -rhoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=|\?android:attr/[A-Za-z0-9_]+)' "$APP_RES" "${RES_DIRS[@]}" "$MANIFEST" 2>/dev/null \
  | sed -E 's/^name="android:([A-Za-z0-9_]+)"$/\1/; s/^android:([A-Za-z0-9_]+)=$/\1/; s/^\?android:attr\///' | sort -u > "$X/used-attrs.txt"
missing_attrs=$(comm -23 "$X/used-attrs.txt" "$X/api29-attrs.txt")
if [ -n "$missing_attrs" ]; then
  : "${ANDROID_ALL_JAR:?set ANDROID_ALL_JAR (android-all jar) to resolve newer android attributes}"
  (cd "$X/cls" && unzip -qo "$ANDROID_ALL_JAR" 'android/R$attr.class')
  javap -constants -cp "$X/cls" 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' > "$X/api-attrs.txt"
  { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    for at in $missing_attrs; do
      id=$(awk -v n="$at" '$1==n {print $2}' "$X/api-attrs.txt")
      if [ -z "$id" ]; then echo "android-res.sh: android:$at is not in android-all either" >&2; continue; fi
      # the format only matters to aapt's checks of values given in res; any covers them all
      printf '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/><public type="attr" name="%s" id="0x%08x"/>\n' "$at" "$at" "$id"
    done
    echo '</resources>'; } > "$X/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
  aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -I "$FRAMEWORK_RES" -F "$X/framework-ext.apk"
  INCLUDES+=(-I "$X/framework-ext.apk")
  echo "android-res.sh: android attributes newer than API 29 given to aapt: $(echo $missing_attrs)"
fi

S_ARGS=(-S "$APP_RES"); for r in "${RES_DIRS[@]}"; do S_ARGS+=(-S "$r"); done
ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${S_ARGS[@]}" "${ASSET_ARGS[@]}" "${INCLUDES[@]}" \
  -J "$RGEN" --extra-packages "$EXTRA" --output-text-symbols "$A" \
  -F "$A/resources.ap_" \
  2> >(grep -vE 'ResourceType W|is beyond type entryCount|entry count inconsistent' >&2)

# library R.txt symbols that the linked table lacks (old AARs list stale transitive symbols;
# code that really uses one would fail with NoSuchFieldError)
awk '{print $2" "$3}' "$A/R.txt" | sort -u > "$A/apk-symbols.txt"
cat "$A"/aar/*/R.txt 2>/dev/null | awk '{print $2" "$3}' | sort -u | comm -13 "$A/apk-symbols.txt" - > "$A/missing-symbols.txt"
[ -s "$A/missing-symbols.txt" ] && echo "android-res.sh: $(wc -l < "$A/missing-symbols.txt") symbols of library R.txt files are not in the apk (see $A/missing-symbols.txt)"

# ---- 3. the app ships its own R classes: drop aapt's copies, check the ids agree -------
if [ -n "$HAND_R" ]; then
  bad=0
  for f in $HAND_R; do
    pkg=$(sed -n 's/^package \([A-Za-z0-9_.]*\);.*/\1/p' "$f" | head -1)
    rm -f "$RGEN/${pkg//.//}/R.java"
    while read -r type name want; do
      got=$(awk -v t="$type" -v n="$name" '$1=="int" && $2==t && $3==n {print $4}' "$A/R.txt")
      if [ -z "$got" ] || [ "$(printf '%d' "$got")" != "$want" ]; then
        echo "R mismatch: $pkg.R.$type.$name R.java=$(printf '0x%08x' "$want") aapt=${got:-missing}" >&2; bad=1; fi
    done < <(r_entries "$f")
  done
  [ $bad = 0 ] || { echo "android-res.sh: pin the ids in res/values/public.xml (android-res.sh --public-xml prints it)" >&2; exit 1; }
fi

# ---- 4. Robolectric config ----------------------------------------------------
{ echo "android_resource_apk=$A/resources.ap_"
  echo "android_merged_manifest=$MANIFEST"
  [ -d "$APP_ASSETS" ] && echo "android_merged_assets=$APP_ASSETS"
  echo "android_custom_package=$APP_PKG"; } > "$TCFG/test_config.properties"

echo "android-res.sh: ${#RES_DIRS[@]} res dirs, $(echo "$EXTRA" | tr ':' '\n' | wc -l) library R packages, $(( $(date +%s) - t0 ))s"
