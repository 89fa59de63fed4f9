#!/usr/bin/env bash
# Build steps that Maven has no plugin for: the AARs' classes onto the class path, R.java and the
# resource package from Debian's aapt, and the native hand strength library from src/main/cpp.
# Usage: build/android.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
T=$1
FRAMEWORK=$2
cd "$(dirname "$0")/.."

mkdir -p "$T/classes" "$T/test-aar-classes" "$T/generated-sources/aapt" "$T/native"

# AAR classes: androidx (Robolectric's test helpers) to the test class path, the rest to the main one.
extra=()
res=()
for aar in "$T"/aar/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
    fi
    [ -f "$dir/AndroidManifest.xml" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case "$pkg" in androidx.*) out="$T/test-aar-classes" ;; *) out="$T/classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        if [ ! -f "$jar.unpacked" ] || [ "$jar" -nt "$jar.unpacked" ]; then
            unzip -qo "$jar" -d "$out" -x 'META-INF/*' || [ $? = 11 ]  # 11: nothing to leave out
            touch "$jar.unpacked"
        fi
    done
    if [ "$out" = "$T/classes" ] && [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        extra+=("$pkg")
    fi
done

# R.java and the resource package that Robolectric reads (test_config.properties).
mkdir -p res assets
extra_packages=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay \
    -M AndroidManifest.xml -S res "${res[@]}" -A assets -I "$FRAMEWORK" \
    ${extra_packages:+--extra-packages "$extra_packages"} \
    -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

# The native hand strength meter (System.loadLibrary("HandStrength")).
if ls src/main/cpp/*.cpp >/dev/null 2>&1; then
    jhome=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
    g++ -std=c++17 -O2 -shared -fPIC -I"$jhome/include" -I"$jhome/include/linux" \
        src/main/cpp/*.cpp -o "$T/native/libHandStrength.so"
fi
