#!/usr/bin/env bash
# Stages src/main/java minus the files listed in build-exclude.txt (paths relative to src/main/java,
# '#' starts the reason) into target/stage/java, which the build compiles (property app.src).
# usage: stage-src.sh <basedir> <build-dir>
set -euo pipefail
BASE=$(cd "${1:?basedir}" && pwd); OUT=${2:-$BASE/target}
ST=$OUT/stage/java
# no classes or AARs of an earlier build may stand in for what is left out now (the AARs are copied and
# unpacked again)
rm -rf "$ST" "$OUT/classes" "$OUT/test-classes" "$OUT/aar"; mkdir -p "$ST"
(cd "$BASE/src/main/java" && find . -type f | sed 's#^\./##' | sort) > "$OUT/stage/all.txt"
sed 's/#.*//; s/[[:space:]]*$//; /^$/d' "$BASE/build-exclude.txt" | sort -u > "$OUT/stage/excluded.txt"
comm -23 "$OUT/stage/all.txt" "$OUT/stage/excluded.txt" > "$OUT/stage/included.txt"
(cd "$BASE/src/main/java" && tar -cf - -T "$OUT/stage/included.txt") | (cd "$ST" && tar -xf -)
echo "stage-src.sh: $(wc -l < "$OUT/stage/included.txt") files in, $(wc -l < "$OUT/stage/excluded.txt") out"
