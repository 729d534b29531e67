R = src/main/java/com/evdetor/jurassicfosil/R.java

build/app.ap_: src/main/AndroidManifest.xml src/main/res/*/* $(R)
	mkdir -p build/gen build/classes
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J build/gen -F $@
	javac -d build/classes $(R)

# R.java's constants, one sorted name=value; per line
ids = tr -d ' \n' < $(1) | grep -o '[A-Za-z0-9_]*=[0-9{][^;]*;' | sort > $(2)

test: build/app.ap_
	$(call ids,$(R),build/ids.src)
	$(call ids,build/gen/com/evdetor/jurassicfosil/R.java,build/ids.gen)
	diff build/ids.src build/ids.gen
	aapt dump badging $< | grep -q "label='Program' icon='res/drawable/app_icon.png'"
	@echo "2 passed, 0 failed"

.PHONY: test
