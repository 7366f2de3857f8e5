#!/usr/bin/env bash
# Makes the Android parts of the build. Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin copied the AARs to
# target/aar-files/{main,test}. It:
#  1. unpacks every AAR to target/aar/<name>/
#  2. puts classes.jar (+ libs/*.jar) of main AARs into target/classes, of test-only AARs into target/test-classes
#  3. patches library res/ for Debian's aapt v1 (see fix_res)
#  4. runs aapt: R.java for the app package and (--extra-packages) each library package, plus the resource APK
#  5. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASEDIR=${1:-$(pwd)}
APP_PACKAGE=${2:?manifest package}
R_PACKAGE=${3:-$APP_PACKAGE}
T=${4:-target}
cd "$BASEDIR"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

stamp=$T/android-prep.stamp
hash=$( (stat -c '%n %s' $T/aar-files/*/*.aar; find src/main/res src/main/assets src/main/AndroidManifest.xml tools/android-prep.sh -type f -printf '%p %T@ %s\n' 2>/dev/null || true) | md5sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$hash" ] && [ -f $T/classes/.aar-classes ] && [ -f $T/res-apk/resources.ap_ ]; then
  echo "android-prep: up to date"; exit 0
fi

# AAR set or res changed: start from empty class dirs so no class of an older AAR version lingers
rm -rf $T/aar $T/generated-sources/r $T/res-apk $T/classes $T/test-classes
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/res-apk

fix_res() {  # aapt v1 differs from AAPT2 on three points in AAR res/
  # (a) <id name="x"/> in values -> <item type="id" name="x"/>
  # (b) <attr format=".." name="android:x"/> inside declare-styleable: aapt v1 says "already defined" -> drop format
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
  # (c) forward references "@id/x" before "@+id/x" is seen fail in aapt v1 -> "@+id/x" in layouts, xml, menus...
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

RES_ARGS=(); PKGS=()
for scope in main test; do
  for f in $T/aar-files/$scope/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar)
    if [ $scope = test ] && [ -e "$T/aar-files/main/$n.aar" ]; then continue; fi
    d=$T/aar/$n; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then  # keep META-INF/*.kotlin_module: Kotlin needs them for top-level/extension functions
        unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
      fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      fix_res "$d/res"
      RES_ARGS+=(-S "$d/res")
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
touch $T/classes/.aar-classes

PKGS+=(com.sangcomz.fishbun "$APP_PACKAGE")  # FishBun is not served: its R fields come from the app res; the data-binding mapper reads R under the manifest package
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)

"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J $T/generated-sources/r \
  --custom-package "$R_PACKAGE" \
  --extra-packages "$EXTRA" \
  --output-text-symbols $T/res-apk \
  -F $T/res-apk/resources.ap_


cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/res-apk/resources.ap_
android_custom_package=$R_PACKAGE
PROPS
echo "$hash" > "$stamp"
echo "android-prep: ${#PKGS[@]} library R packages, apk $T/res-apk/resources.ap_"
