#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
c=node_modules/@capacitor/android/capacitor/src/main
S="-S src/main/res -S $c/res"
P=com.getcapacitor.android
for a in target/lib/*.aar; do
  unzip -qo $a -d $a.d
  unzip -qo $a.d/classes.jar -d target/classes
  [ -d $a.d/res ] && S="$S -S $a.d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a.d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
mkdir -p target/r
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $c/assets -I target/lib/android-all-* -J target/r --extra-packages $P -F target/app.ap_
rm -r target/r/love
javac -d target/classes -cp 'target/classes:target/lib/*' $(find target/r $c/java -name *.java)
mvn "$@"
