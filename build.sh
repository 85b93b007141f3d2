#!/bin/sh
# Links the resources under R.java's ids, then runs the tests under Robolectric.
set -e
command -v aapt2 || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies
cd target
awk '/class [a-z]/{t=$5} /=/{print "com.bradanix.app:" t "/" $5 " = " $7}' ../src/main/java/com/bradanix/app/R.java | tr -d ';' >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all-* --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk res.zip
mkdir -p test-classes
cd test-classes
jar xf ../dependency/monitor-*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
