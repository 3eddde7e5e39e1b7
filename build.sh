#!/bin/sh -e
apt-get update && apt-get install -y aapt android-framework-res
# Robolectric needs androidx.test:monitor's classes, shipped as an AAR that Maven leaves off the class path
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -o -d target target/monitor-1.8.0.aar classes.jar
unzip -qo -d target/test-classes target/classes.jar
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn test
