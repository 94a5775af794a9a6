#!/bin/bash
# Runs after maven-dependency-plugin (copy-dependencies, includeTypes=aar) has copied every AAR of the
# resolved dependency tree into target/aars-main/ resp. target/aars-test/.
#  0. unpacks each AAR's classes.jar, libs/, R.txt, res/, AndroidManifest.xml to target/aars-*/<name>/;
#  1. unzips each classes.jar (and libs/*.jar) into target/classes resp. target/test-classes, which Maven
#     already puts on the compile/test class paths;
#  2. runs aapt over the app's and all libraries' res/ and the app's assets/ to build target/resources.ap_ (read by Robolectric)
#     and R.java for the app and for every library package (same ids, --extra-packages).
set -euo pipefail
B=$1; T=$B/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-res
# android: attributes that the (API 29) framework-res.apk does not define
known=$(aapt dump resources $FRAMEWORK | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z_]*\):.*/\1/p' | sort -u)
pkgs=(); resargs=()
for a in $T/aars-main/*.aar $T/aars-test/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}; rm -rf $d; mkdir -p $d
  unzip -qo $a -d $d 'classes.jar' 'libs/*' 'R.txt' 'AndroidManifest.xml' 'res/*' 2>/dev/null || [ $? -eq 11 ]
done
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for a in $T/aars-$scope/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $out
    for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    if [ -s $d/R.txt ]; then pkgs+=($pkg); fi
    if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
      # aapt (v1) predates some aapt2-only syntax that AARs use: rewrite it in place
      find $d/res -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      used=$( (grep -rhoE '(name="android:[A-Za-z_]+"|android:[A-Za-z_]+=)' $d/res || true) | sed -E 's/name="android:|android:|"|=//g' | sort -u) 
      for attr in $(comm -13 <(echo "$known") <(echo "$used")); do
        echo "aar-prep: $(basename $d): dropping android:$attr (newer than framework-res.apk)"
        find $d/res -name '*.xml' -exec perl -0pi \
          -e "s#<attr name=\"android:$attr\"[^>]*/>##g;" \
          -e "s#<item name=\"android:$attr\">[^<]*</item>##g;" \
          -e "s#\\s*android:$attr=\"[^\"]*\"##g" {} +
      done
      resargs+=(-S $d/res)
    fi
  done
done
rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M $B/src/main/AndroidManifest.xml -S $B/src/main/res -A $B/src/main/assets "${resargs[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "com.example.valratix4a${extra:+:$extra}"
echo "aar-prep: $(ls $T/aars-main/*.aar $T/aars-test/*.aar | wc -l) AARs, R for ${#pkgs[@]} library packages"
