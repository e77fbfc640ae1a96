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

public final class RunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String ORIGINAL_CLASS_NAME = "_BuildScript_$_run_closure1";
    private static final String CONTENT_HASH = "e6eba2817908440f105d2285e38f5ac1";
    public String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }

    public String getContentHash() {
        return CONTENT_HASH;
    }
    
    public RunClosure1(Object owner, Object thisObject) {
        super(owner, thisObject);
        callSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = callSiteArray();
        return callSites[0].callCurrent(this, new RunClosure2(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        callSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure1.class) {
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
        cs[0] = "dependencies";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] callSiteNames = new String[1];
        initCallSiteNames(callSiteNames);
        return new CallSiteArray(RunClosure1.class, callSiteNames);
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
