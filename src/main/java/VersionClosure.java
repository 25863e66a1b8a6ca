import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class VersionClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure7$_closure15$_closure16";
    private static final String __signature = "a23be1bbec86a9bdf07512a258ff800d";
    private Reference projectVersion;
    private Reference projectDescription;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public VersionClosure(Object _outerInstance, Object _thisObject, Reference projectVersion, Reference projectDescription) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.projectVersion = projectVersion;
        this.projectDescription = projectDescription;
    }

    // Fills in the version settings, then configures gpg signing.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(projectVersion.get(), VersionClosure.class, this, "name");
        ScriptBytecodeAdapter.setGroovyObjectProperty(projectDescription.get(), VersionClosure.class, this, "desc");
        ScriptBytecodeAdapter.setGroovyObjectProperty(projectVersion.get(), VersionClosure.class, this, "vcsTag");
        return sites[0].callCurrent(this, new SignClosure(this, this.getThisObject()));
    }

    @Generated
    public Object getProjectVersion() {
        $getCallSiteArray();
        return this.projectVersion.get();
    }

    @Generated
    public Object getProjectDescription() {
        $getCallSiteArray();
        return this.projectDescription.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != VersionClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "gpg";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(VersionClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
