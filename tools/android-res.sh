#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies
# has put every AAR into target/aar. Does what AGP would do for a unit-test build:
#  1. unzips each AAR; its classes.jar and libs/*.jar go into target/classes
#     (so they are on the compile and test class path);
#  2. fixes aapt2-only syntax in the AAR res/ copies so Debian's aapt (v1) accepts them;
#  3. runs aapt once over app res + all AAR res -> R.java + target/resources.ap_;
#  4. writes tiny R classes for every library package (nested types extend the app's
#     R types, so library bytecode finds the app's ids through inherited static fields);
#  5. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "${1:-.}"
B=$(pwd); T=$B/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
GEN=$T/generated-sources/r
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

rm -rf "$T/aar-x" "$GEN" "$T/app-res"; mkdir -p "$T/aar-x" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
# aapt (v1) has no 'navigation' resource type: stage app res with navigation*/ -> xml*/
cp -r "$B/src/main/res" "$T/app-res"
NAV_GRAPHS=$(cd "$T/app-res" && ls -d navigation* >/dev/null 2>&1 && find navigation* -name '*.xml' -exec basename {} .xml \; | sort -u || true)
for nd in "$T"/app-res/navigation*; do
  [ -d "$nd" ] || continue
  xd=$T/app-res/xml${nd##*/navigation}; mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
done
[ -n "$NAV_GRAPHS" ] && find "$T/app-res" -name '*.xml' -print0 | xargs -0 sed -i 's#@navigation/#@xml/#g'
# aapt (v1) rejects forward references: "@id/x" before "@+id/x" (nav graphs, ConstraintLayout)
find "$T/app-res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
RES=(-S "$T/app-res")               # first -S wins on duplicates: app first
LIBS=()                              # "package R.txt" of libraries with resources
for aar in "$T"/aar/*.aar; do
  [ -e "$aar" ] || continue
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt2 syntax -> aapt: <id name=x/> ; format= on android: attrs ; forward @id refs
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    RES+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    LIBS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1) $d/R.txt")
  fi
done

ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES[@]}" "${ASSETS[@]}" -I "$FW" -J "$GEN" -F "$T/resources.ap_"

APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$APP_R"
if [ -n "$NAV_GRAPHS" ]; then          # give back R.navigation.<graph> (same ids as R.xml.<graph>)
  NAVCLS=$(awk -v names=" $(echo $NAV_GRAPHS) " '
    /public static class xml /{x=1;next} x&&/}/{x=0}
    x&&/public static final int/{n=$5; sub(/=.*/,"",n); if (index(names," " n " ")) print "        " $0}' "$APP_R")
  sed -i '$d' "$APP_R"               # drop R's closing brace
  printf '    public static class navigation {\n%s\n    }\n}\n' "$NAVCLS" >> "$APP_R"
fi
for entry in "${LIBS[@]}"; do
  pkg=${entry%% *}; rtxt=${entry#* }
  [ "$pkg" = "$APP_PKG" ] && continue
  f=$GEN/${pkg//.//}/R.java
  [ -f "$f" ] && continue            # two AARs may share a package
  [ -f "$B/src/main/java/${pkg//.//}/R.java" ] && continue   # the sources carry this R already
  mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $(awk '{print $2}' "$rtxt" | sort -u); do
      grep -q "public static class $t " "$APP_R" && \
        echo "  public static final class $t extends $APP_PKG.R.$t { private $t() {} }"
    done
    echo "}"
  } > "$f"
done

# Generated bindings also read ids through the R of the application id (com.mapco.mymapco):
# the same ids, inherited from the app's R.
f=$GEN/com/mapco/mymapco/R.java; mkdir -p "$(dirname "$f")"
{
  echo "package com.mapco.mymapco;"
  echo "public final class R {"
  echo "  private R() {}"
  echo "  public static final class id extends $APP_PKG.R.id { private id() {} }"
  echo "}"
} > "$f"

rm -rf "$T/aar"    # copy-dependencies refills it on every build: no stale AARs

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
