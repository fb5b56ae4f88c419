#!/bin/bash
# Run by mvn first: fetches the AndroidX libraries, which Maven can't put on a class path,
# unpacks their classes into target/classes and makes R with aapt.
set -e
mkdir -p target/aar target/classes target/gen; cd target
# group (.x: androidx.x), version, AARs and jars (.jar)
while read g v a; do for x in $(eval echo $a); do t=aar; [[ $x == *.jar ]] && t=jar x=${x%.jar}
echo "<dependency><groupId>${g/#./androidx.}</groupId><artifactId>$x</artifactId><version>$v</version><type>$t</type>
<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done; done > deps <<'LIBS'
.compose.ui 1.12.0 ui{,-geometry,-graphics,-text,-unit,-util,-test,-test-junit4}-android
.compose.foundation 1.12.0 foundation{,-layout}-android
.compose.animation 1.12.0 animation{,-core}-android
.compose.runtime 1.12.0 runtime{,-retain,-saveable}-android
.compose.material 1.12.0 material-ripple-android
.compose.material3 1.5.0 material3{,-ripple}-android
.activity 1.13.0 activity{,-compose}
.core 1.18.0 core{,-ktx}
.core 1.0.0 core-viewtree
.lifecycle 2.9.4 lifecycle-{runtime{,-compose},viewmodel{,-savedstate}}-android lifecycle-common-jvm.jar
.savedstate 1.3.2 savedstate{,-compose}-android
.navigationevent 1.0.0 navigationevent{,-compose}-android
.emoji2 1.3.0 emoji2
.collection 1.5.0 collection-jvm.jar
.annotation 1.9.1 annotation-jvm.jar
.arch.core 2.2.0 core-common.jar core-runtime
.customview 1.0.0 customview-poolingcontainer
.tracing 1.0.0 tracing
.test 1.5.0 core
.test 1.8.0 monitor
.test.ext 1.1.5 junit
.test.espresso 3.5.0 espresso-core
.test.espresso 3.7.0 espresso-idling-resource
org.hamcrest 1.3 hamcrest-library.jar
org.jetbrains.kotlinx 1.9.0 kotlinx-coroutines-{core-jvm,android,test-jvm}.jar
LIBS
echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version>
<dependencies>$(<deps)</dependencies></project>" > libs.xml
mvn -q -f libs.xml dependency:copy-dependencies -DoutputDirectory=libs
for f in libs/*.jar; do unzip -qo $f -d classes; done
for f in libs/*.aar; do d=aar/$(basename $f .aar); unzip -qo $f -d $d; unzip -qo $d/classes.jar -d classes; done
# aapt 1 and the API 29 framework know neither <id> nor android:lStar nor the v30+ system colours
sed -i 's/<id name=/<item type="id" name=/; /android:lStar/d' aar/*/res/values*/*.xml
rm -rf aar/*/res/*-v3?
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf -- '-S %s ' aar/*/res) \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk \
  --extra-packages $(grep -ho 'package="[^"]*"' aar/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
javac -nowarn -d classes $(find gen -name R.java)
