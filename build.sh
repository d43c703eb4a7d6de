set -e
mkdir -p target/pub/values
awk -F"[ =;]+" '/class/{t=$6} /=/{n=$5;if(t=="style")gsub("_",".",n);printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,n,$6}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/br/org/syremex/livepigeons/R.java >target/pub/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/pub --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
