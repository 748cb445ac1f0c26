import grails.mongodb.geo.GeoJSON;
import grails.plugin.json.builder.StreamingJsonBuilder$StreamingJsonDelegate;

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class grails_mongodb_geo__geometryCollection_gson$_run_closure1$_closure2 extends Closure
    implements GeneratedClosure
{
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public grails_mongodb_geo__geometryCollection_gson$_run_closure1$_closure2(Object _outerInstance, Object _thisObject)
    {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(GeoJSON current)
    {
        ((StreamingJsonBuilder$StreamingJsonDelegate) delegateForType(this)).invokeMethod("type", new Object[] { current.getClass().getSimpleName() });
        return ((StreamingJsonBuilder$StreamingJsonDelegate) delegateForCoordinates(this)).invokeMethod("coordinates", new Object[] { current.asList() });
    }

    @Generated
    public Object call(GeoJSON current)
    {
        return doCall(current);
    }

    protected MetaClass $getStaticMetaClass()
    {
        if(getClass() != grails_mongodb_geo__geometryCollection_gson$_run_closure1$_closure2.class) return ScriptBytecodeAdapter.initMetaClass(this);
        else
        {
            ClassInfo classInfo = $staticClassInfo;
            if(classInfo == null) $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            return classInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup()
    {
        return MethodHandles.lookup();
    }

    private static Object delegateForType(grails_mongodb_geo__geometryCollection_gson$_run_closure1$_closure2 closure)
    {
        Linkage linked = Linkage.cells.get(0);
        if(linked == null)
        {
            try
            {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "delegate", IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS), null);
            }
            catch(LinkageError error)
            {
                linked = Linkage.keep(0, null, error);
            }
        }
        try
        {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        }
        catch(Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle()
    {
        Linkage linked = Linkage.cells.get(1);
        if(linked == null)
        {
            try
            {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            }
            catch(ReflectiveOperationException error)
            {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch(LinkageError error)
            {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType()
    {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType propertyType()
    {
        return MethodType.methodType(Object.class, grails_mongodb_geo__geometryCollection_gson$_run_closure1$_closure2.class);
    }

    private static Object delegateForCoordinates(grails_mongodb_geo__geometryCollection_gson$_run_closure1$_closure2 closure)
    {
        Linkage linked = Linkage.cells.get(2);
        if(linked == null)
        {
            try
            {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "delegate", IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS), null);
            }
            catch(LinkageError error)
            {
                linked = Linkage.keep(2, null, error);
            }
        }
        try
        {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        }
        catch(Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily bound call sites and bootstrap handle, cached per cell together with any linkage failure
    private static final class Linkage
    {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error)
        {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get()
        {
            if(error != null)
            {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                Object made = bootstrap.invokeWithArguments(arguments);
                if(!(made instanceof CallSite))
                {
                    throw new ClassCastException();
                }
                if(!((CallSite) made).getTarget().type().equals(arguments[2]))
                {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch(Error error)
            {
                throw error;
            }
            catch(Throwable thrown)
            {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch(Error error)
            {
                throw error;
            }
            catch(Throwable thrown)
            {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown)
        {
            if(thrown.getCause() instanceof LinkageError)
            {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if(thrown instanceof IllegalAccessException)
            {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if(thrown instanceof NoSuchMethodException)
            {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if(thrown instanceof NoSuchFieldException)
            {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }
}
