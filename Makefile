SHELL = /bin/bash
R = com/talnoren/animesongs/priparapiano/R.java
ids = grep -o '\w*=0x7f[0-9a-f]*' $(1) | sort

all:
	mkdir -p target/gen target/classes
	aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/classes src/main/java/$(R)

test: all
	diff <($(call ids,src/main/java/$(R))) <($(call ids,target/gen/$(R)))
	aapt dump badging target/app.ap_ | grep -F "application: label='Piano' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"

.PHONY: all test
