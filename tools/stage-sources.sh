#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) before android-res.sh.
#  1. stages the sources that the build compiles into target/staged-src: src/main/java less the
#     first-commit files listed in tools/not-yet-built.txt (they wait there until they compile),
#     plus the outside-library stand-ins of stubs/java;
#  2. builds the stand-in of the JNI library native-lib (stubs/native-lib) into target/native.
set -euo pipefail
cd "${1:-.}"
B=$(pwd); T=$B/target; S=$T/staged-src
rm -rf "$S"; mkdir -p "$S" "$T/native"
cp -r "$B/src/main/java/." "$S/"
[ -d "$B/stubs/java" ] && cp -r "$B/stubs/java/." "$S/"
{ grep -v '^[[:space:]]*\(#\|$\)' "$B/tools/not-yet-built.txt" || true; } | while IFS= read -r f; do
  rm -f "$S/$f"
done
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" \
  -o "$T/native/libnative-lib.so" "$B/stubs/native-lib/native-lib.c"
