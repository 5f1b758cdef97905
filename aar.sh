#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that pom.xml copied into target/aar, puts their
# classes on the class paths, and makes R and target/res.apk with Debian's aapt for Robolectric.
set -e
t=$PWD/target
res=() packages=()
for aar in "$t"/aar/main/*.aar; do
    d=$t/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    if [ -d "$d/res" ]; then
        # Two aapt2-only forms that aapt rejects.
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        packages+=("$(grep -om1 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/res.apk" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

for aar in "$t"/aar/test/*.aar; do
    if [ ! -f "$t/aar/main/$(basename "$aar")" ]; then
        unzip -p "$aar" classes.jar > "$t/aar/classes.jar"
        unzip -qo "$t/aar/classes.jar" -d "$t/test-classes"
    fi
done
mkdir -p "$t/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' "$t/res.apk" \
    "$PWD/src/main/AndroidManifest.xml" com.belvitro.whatamigame > "$t/test-classes/com/android/tools/test_config.properties"
