# Unpacks the AARs into target/classes and makes R.
set -e
t=target
mkdir -p $t/aar $t/gen
for f in $(sed -n 's/.*=//p' $t/a); do
  d=$t/aar/$(basename $f .aar)
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d $t/classes
  case $d in *recyclerview-1*|*core-1*|*poolingcontainer*|*databinding-runtime*) res="$res -S $d/res";; esac
done
sed -i 's/:lStar"/_lStar" format="float"/' $t/aar/core-1*/res/values/values.xml
aapt package -f -m --auto-add-overlay --extra-packages androidx.recyclerview:androidx.core:androidx.customview.poolingcontainer:androidx.databinding.library \
  -M src/main/AndroidManifest.xml -S src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/app.apk
javac -d $t/classes $(find $t/gen -name R.java)
