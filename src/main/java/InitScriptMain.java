/*
 * Runs a Gradle init script. run() calls the script method "initscript" on this object through a
 * Groovy call site and passes it a RunClosure1. Call sites are built once per class, instrumented
 * by Instrumented.groovyCallSites, and held through a soft reference, so they are rebuilt if the
 * garbage collector clears them. The constructor fills this cache, and run() reads slot 0. mapPath
 * turns a path string into a File.
 */
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class InitScriptMain extends InitScript implements ScriptOrigin {
    private static final String ORIGINAL_CLASS_NAME = "_BuildScript_";
    private static final String CONTENT_HASH = "563ad4099ce0ff8447f9c0e178a9a229";
    public String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }
    public String getContentHash() {
        return CONTENT_HASH;
    }

    public InitScriptMain() {
        callSiteArray();
    }

    public Object run() {
        CallSite[] callSites = callSiteArray();
        try {
            // The call site dispatches "initscript", the name initCallSiteNames stores in slot 0,
            // against this script, and passes the closure with this script as both owner and
            // this-object.
            return callSites[0].callCurrent(this, new RunClosure1(this, this));
        } catch (Throwable t) {
            // Any failure is rethrown as unchecked, so run() declares no checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    public File mapPath(String path) {
        return new File(path);
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a fresh meta class. Only the exact class caches its ClassInfo in the
        // static field.
        if (this.getClass() != InitScriptMain.class) {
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
        cs[0] = "initscript";
    }

    private static CallSiteArray createCallSiteArray() {
        // The array length must cover every index that initCallSiteNames sets. Here there is one
        // slot, and run() reads it.
        String[] callSiteNames = new String[1];
        initCallSiteNames(callSiteNames);
        return new CallSiteArray(InitScriptMain.class, callSiteNames);
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteWrapper = createCallSiteArray();
        Instrumented.groovyCallSites(callSiteWrapper);
        return callSiteWrapper;
    }

    // Call sites are built lazily and cached behind a soft reference.
    private static CallSite[] callSiteArray() {
        CallSiteArray callSiteWrapper;
        // The dereferenced wrapper is kept in a local, so a collection after the null check cannot
        // make the returned array disappear.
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
