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

public final class PomClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure8";

    private static final String __signature = "b68a5a583241b62323a286252a24d368";

    private Reference projectName;

    private Reference projectVersion;

    private Reference projectGroup;

    private Reference projectDescription;

    private Reference siteUrl;

    private Reference artifactId;

    private Reference gitUrl;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public PomClosure(Object _outerInstance, Object _thisObject, Reference projectName, Reference projectVersion, Reference projectGroup, Reference projectDescription, Reference siteUrl, Reference artifactId, Reference gitUrl) {
        super(_outerInstance, _thisObject);
        this.projectName = projectName;
        this.projectVersion = projectVersion;
        this.projectGroup = projectGroup;
        this.projectDescription = projectDescription;
        this.siteUrl = siteUrl;
        this.artifactId = artifactId;
        this.gitUrl = gitUrl;
    }

     public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].call(sites[1].callGroovyObjectGetProperty(this), new PomDetailsClosure(this, getThisObject(), projectName, projectVersion, projectGroup, projectDescription, siteUrl, artifactId, gitUrl));
    }

    @Generated
    public Object getProjectName() {
        $getCallSiteArray();
        return projectName.get();
    }

    @Generated
    public Object getProjectVersion() {
        $getCallSiteArray();
        return projectVersion.get();
    }

    @Generated
    public Object getProjectGroup() {
        $getCallSiteArray();
        return projectGroup.get();
    }

    @Generated
    public Object getProjectDescription() {
        $getCallSiteArray();
        return projectDescription.get();
    }

    @Generated
    public Object getSiteUrl() {
        $getCallSiteArray();
        return siteUrl.get();
    }

    @Generated
    public Object getArtifactId() {
        $getCallSiteArray();
        return artifactId.get();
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
        if (this.getClass() != PomClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return (classInfo.getMetaClass());
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "project";
        names[1] = "pom";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(PomClosure.class, names);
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
