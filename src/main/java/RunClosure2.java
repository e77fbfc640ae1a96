import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String ORIGINAL_CLASS_NAME = "_BuildScript_$_run_closure1$_closure2";
    private static final String CONTENT_HASH = "d67e3bfb523d36ae6da2c972b70623f2";
    public String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }
    public String getContentHash() {
        return CONTENT_HASH;
    }

    public RunClosure2(Object owner, Object thisObject) {
        super(owner, thisObject);
        callSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = callSiteArray();
        return callSites[0].callCurrent(this, callSites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{callSites[2].callCurrent(this, "C:/Program Files/Android/Android Studio/lib/util.jar"), callSites[3].callCurrent(this, "C:/Program Files/Android/Android Studio/lib/gson-2.8.6.jar"), callSites[4].callCurrent(this, "C:/Program Files/Android/Android Studio/plugins/android/lib/android-extensions-ide.jar"), callSites[5].callCurrent(this, "C:/Users/devuser/AppData/Roaming/Google/AndroidStudio2021.2/plugins/Kotlin/lib/kotlin-compiler-plugins-lombok.jar"), callSites[6].callCurrent(this, "C:/Program Files/Android/Android Studio/lib/kotlin-stdlib-1.5.10-release-931.jar"), callSites[7].callCurrent(this, "C:/Program Files/Android/Android Studio/plugins/gradle/lib/gradle-tooling-extension-api.jar"), callSites[8].callCurrent(this, "C:/Users/devuser/AppData/Roaming/Google/AndroidStudio2021.2/plugins/Kotlin/lib/kotlin-compiler-plugins-annotation-based-compiler-support.jar"), callSites[9].callCurrent(this, "C:/Program Files/Android/Android Studio/lib/ion-java-1.8.2-4.jar"), callSites[10].callCurrent(this, "C:/Program Files/Android/Android Studio/plugins/gradle/lib/gradle-tooling-extension-impl.jar"), callSites[11].callCurrent(this, "C:/Program Files/Android/Android Studio/plugins/gradle/lib/gradle-api-impldep-7.1.jar"), callSites[12].callCurrent(this, "C:/Program Files/Android/Android Studio/lib/external-system-rt.jar"), callSites[13].callCurrent(this, "C:/Users/devuser/AppData/Roaming/Google/AndroidStudio2021.2/plugins/Kotlin/lib/kotlin-gradle-gradle-tooling.jar")})));
    }

    @Generated
    public Object doCall() throws Throwable {
        callSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void initCallSiteNames(String[] cs) {
        cs[0] = "classpath";
        cs[1] = "files";
        cs[2] = "mapPath";
        cs[3] = "mapPath";
        cs[4] = "mapPath";
        cs[5] = "mapPath";
        cs[6] = "mapPath";
        cs[7] = "mapPath";
        cs[8] = "mapPath";
        cs[9] = "mapPath";
        cs[10] = "mapPath";
        cs[11] = "mapPath";
        cs[12] = "mapPath";
        cs[13] = "mapPath";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] callSiteNames = new String[14];
        initCallSiteNames(callSiteNames);
        return new CallSiteArray(RunClosure2.class, callSiteNames);
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteWrapper = createCallSiteArray();
        Instrumented.groovyCallSites(callSiteWrapper);
        return callSiteWrapper;
    }

    // Call sites are built lazily and cached behind a soft reference.
    private static CallSite[] callSiteArray() {
        CallSiteArray callSiteWrapper;
        if ($callSiteArray == null || (callSiteWrapper = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteWrapper = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSiteWrapper);
        }
        return callSiteWrapper.array;
    }

    private static SoftReference $callSiteArray;
    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;

}
