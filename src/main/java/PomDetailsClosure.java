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

public final class PomDetailsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure8$_closure9";

    private static final String __signature = "b8b8c27fabe57e48a9fb80ad19dbadbb";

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

    public PomDetailsClosure(Object _outerInstance, Object _thisObject, Reference projectName, Reference projectVersion, Reference projectGroup, Reference projectDescription, Reference siteUrl, Reference artifactId, Reference gitUrl) {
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
        sites[0].callCurrent(this, "aar");
        sites[1].callCurrent(this, projectName.get());
        sites[2].callCurrent(this, projectVersion.get());
        sites[3].callCurrent(this, projectGroup.get());
        sites[4].callCurrent(this, projectDescription.get());
        sites[5].callCurrent(this, siteUrl.get());
        sites[6].callCurrent(this, artifactId.get());
        sites[7].callCurrent(this, new LicensesClosure(this, getThisObject()));
        sites[8].callCurrent(this, new DevelopersClosure(this, getThisObject()));
        return sites[9].callCurrent(this, new ScmClosure(this, getThisObject(), gitUrl, siteUrl));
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
        if (this.getClass() != PomDetailsClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return (classInfo.getMetaClass());
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "packaging";
        names[1] = "name";
        names[2] = "version";
        names[3] = "groupId";
        names[4] = "description";
        names[5] = "url";
        names[6] = "artifactId";
        names[7] = "licenses";
        names[8] = "developers";
        names[9] = "scm";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray(PomDetailsClosure.class, names);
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
