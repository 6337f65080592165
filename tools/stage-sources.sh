#!/bin/bash
# Lays out the sources that the build compiles: target/staged holds a link to every file of
# src/main/java and stubs/ but those named in tools/out-of-build.txt (the first commit's files
# that do not compile yet, or that stay out of the build as README says). Kotlin and javac
# both read target/staged, so one list keeps a file out of both.
# usage: stage-sources.sh BASEDIR BUILDDIR
set -euo pipefail
BASE=$1 OUT=$2
ST=$OUT/staged
rm -rf "$ST"; mkdir -p "$ST"
LIST=$BASE/tools/out-of-build.txt
for root in src/main/java stubs; do
  [ -d "$BASE/$root" ] || continue
  (cd "$BASE/$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
    if [ "$root" = src/main/java ] && [ -f "$LIST" ] && grep -qxF "$f" "$LIST"; then continue; fi
    mkdir -p "$ST/$(dirname "$f")"
    ln -s "$BASE/$root/$f" "$ST/$f"
  done
done
echo "stage-sources: $(find "$ST" -type l | wc -l) files staged, $(grep -c '^[^#]' "$LIST" 2>/dev/null || echo 0) left out"
