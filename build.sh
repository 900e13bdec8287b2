#!/bin/sh
set -e
mvn -q compile
v=14-robolectric-10818077
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} / class /{t=$(NF-1)} /static int/{
  sub(";", "", $6)
  if (t == "id") print "<item type=\"id\" name=\"" $4 "\"/>"
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"
} END{print "</resources>"}' src/main/java/com/ralnerex/science12294/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
  --auto-add-overlay -I ~/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar \
  -F target/app.apk
