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

public final class MavenInstallerClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1";

    private static final String __signature = "9e27561859e636a03a1112e3a626218a";

    private Reference prjName;

    private Reference prjVersion;

    private Reference prjGroup;

    private Reference prjDescription;

    private Reference siteUrl;

    private Reference prjArtifactId;

    private Reference gitUrl;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public MavenInstallerClosure(Object _outerInstance, Object _thisObject, Reference prjName, Reference prjVersion, Reference prjGroup, Reference prjDescription, Reference siteUrl, Reference prjArtifactId, Reference gitUrl) {
        super(_outerInstance, _thisObject);
        this.prjName = prjName;
        this.prjVersion = prjVersion;
        this.prjGroup = prjGroup;
        this.prjDescription = prjDescription;
        this.siteUrl = siteUrl;
        this.prjArtifactId = prjArtifactId;
        this.gitUrl = gitUrl;
    }

     public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        return __$callSiteArray[0].call(__$callSiteArray[1].callGroovyObjectGetProperty(this), new PomClosure(this, getThisObject(), prjName, prjVersion, prjGroup, prjDescription, siteUrl, prjArtifactId, gitUrl));
    }

    @Generated
    public Object getPrjName() {
        $getCallSiteArray();
        return prjName.get();
    }

    @Generated
    public Object getPrjVersion() {
        $getCallSiteArray();
        return prjVersion.get();
    }

    @Generated
    public Object getPrjGroup() {
        $getCallSiteArray();
        return prjGroup.get();
    }

    @Generated
    public Object getPrjDescription() {
        $getCallSiteArray();
        return prjDescription.get();
    }

    @Generated
    public Object getSiteUrl() {
        $getCallSiteArray();
        return siteUrl.get();
    }

    @Generated
    public Object getPrjArtifactId() {
        $getCallSiteArray();
        return prjArtifactId.get();
    }

    @Generated
    public Object getGitUrl() {
        $getCallSiteArray();
        return gitUrl.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != MavenInstallerClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return (classInfo.getMetaClass());
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "mavenInstaller";
        names[1] = "repositories";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(MavenInstallerClosure.class, names);
    }


    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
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
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

}
