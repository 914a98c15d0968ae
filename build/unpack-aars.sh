#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (their classes onto the class paths) and runs
# Debian's aapt over the app's and the AARs' resources: R and the resource APK for Robolectric.
set -euo pipefail
target=target
for scope in main test; do
    classes=$target/classes
    [ $scope = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$target"/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar/unpacked/$scope/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
    done
done
res=()
for dir in "$target"/aar/unpacked/main/*/res; do
    [ -d "$dir" ] && res+=(-S "$dir")
done
mkdir -p "$target/generated-sources/r" "$target/res"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/res/resources.ap_" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core
