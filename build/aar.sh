#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into target/aar/{main,test} into something
# javac and Robolectric can use, and runs aapt over the app's res/ plus every AAR's res/.
#   usage: aar.sh <project basedir> <build dir>
# Writes: <build>/classes      <- classes.jar (+ libs/*.jar) of every main AAR
#         <build>/test-classes <- same for test-scope AARs (androidx.test:monitor ...)
#                                 + com/android/tools/test_config.properties for Robolectric
#         <build>/generated-sources/r <- R.java for the app package and every AAR package with an R.txt
#         <build>/resources.ap_       <- compiled resources + binary manifest (Robolectric reads it)
set -euo pipefail
BASE=$1; T=$2
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

X=$T/aar/x; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"
res=(); assets=(); pkgs=()
[ -d "$BASE/src/main/assets" ] && assets+=(-A "$BASE/src/main/assets")
for scope in main test; do
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$X/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
    [ "$scope" = main ] || continue
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
    [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && assets+=(-A "$d/assets")
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done

rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

extra=$(IFS=:; echo "${pkgs[*]}")
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$BASE/src/main/res" ${res[@]+"${res[@]}"} ${assets[@]+"${assets[@]}"} \
  --extra-packages "$extra" \
  -J "$GEN" -F "$T/resources.ap_"
set +x
# Manifest.java is the project's own (src/main/java); aapt writes a copy when the manifest declares
# the C2D_MESSAGE permission
rm -f "$GEN/com/daldedor/mumbaispaces/Manifest.java"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
PROPS
