#!/bin/bash
# Run by `mvn test`: unpacks the AARs in target/dependency, links src/main/res with theirs through
# Debian's aapt and compiles the libraries' R classes.
set -e
cd target
rm -rf aar-x r
mkdir -p aar-x r classes
res=() pkgs=()
for aar in dependency/*.aar; do
	dir=aar-x/$(basename "$aar" .aar)
	unzip -qo "$aar" -d "$dir"
	[ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
	if [ -d "$dir/res" ]; then
		# Debian's aapt refuses a format on an android: attr inside a styleable
		find "$dir/res" -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
		res+=(-S "$dir/res")
	fi
	pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F babymusic.ap_
# The app's own R is the committed one
rm r/com/zalveto/babymusic/R.java
javac -nowarn -d classes $(find r -name R.java)
