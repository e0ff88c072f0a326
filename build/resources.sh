#!/usr/bin/env bash
# Prepares what Maven can't do by itself for an Android app (run by the pom at generate-sources):
#  0. rewrites the AARs built on the old support library to AndroidX (jetifier, build/Jetify.java);
#  1. unpacks each AAR that the pom copied to target/aar and puts its classes (classes.jar, libs/*.jar)
#     into target/classes;
#  2. copies each AAR's res/ to target/aar-res/<name>, mended where Debian's aapt (API 29) can't read it;
#  3. copies each stand-in folder stubs/<name>/ (not stubs/server) into the compiled sources;
#  4. runs aapt on src/main/res and those copies: R.java for the app and, with --extra-packages, for every
#     library that reads its own R, and the resources APK that Robolectric loads.
set -euo pipefail
target=${1:-target}
aar=$target/aar
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r"
rm -rf "$target/app-sources" && mkdir -p "$target/app-sources"
for dir in $(ls -d stubs/*/ 2>/dev/null); do
  [ "$dir" = stubs/server/ ] || cp -r "$dir". "$target/app-sources/"
done
# AARs built on the old support library (Album, Durban: target/jetifier) are rewritten to AndroidX first
for file in "$target"/jetifier/*.aar; do
  out=$aar/$(basename "$file")
  if ! [ "$out.jetified" -nt "$file" ]; then
    "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$target/jetifier/*" build/Jetify.java "$file" "$out"
    touch "$out.jetified"
  fi
done
# the app's own modules read their R too: they get it from the app's resources
S=() packages=(com.raldaro.library com.github.fenvilio.indicatorview com.tencent.qcloud.tuicore com.tencent.qcloud.tuikit.tuichat com.tencent.qcloud.tuikit.tuiconversation com.artifex.mupdf)
for file in "$aar"/*.aar; do
  name=$(basename "$file" .aar) dir=$aar/$name/
  [ "$dir" -nt "$file" ] || { rm -rf "$dir"; unzip -qo "$file" -d "$dir"; }
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' 2>/dev/null -d "$target/classes"
    # Kotlin finds top-level functions (lifecycleScope, core-ktx ...) through the jar's module file
    [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res=$target/aar-res/$name
    rm -rf "$res" && cp -r "$dir/res" "$res"
    # aapt 1 knows neither <id> tags, nor formats given again for android: attributes, nor API 31 attributes
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e '/name="android:lStar"/d' {} +
    find "$res" -name '*.xml' -exec sed -i -E -e 's# android:lStar="[^"]*"##g' {} +
    find "$res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    S+=(-S "$res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# the test-only AARs (androidx.test) go to the tests' class path
mkdir -p "$target/test-classes"
for file in "$target"/aar-test/*.aar; do
  unzip -p "$file" classes.jar > "$target/aar-test/classes.jar"
  unzip -qo "$target/aar-test/classes.jar" -x 'META-INF/*' -d "$target/test-classes"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/yaogong-res.apk"
