// Stand-in for the JSON views runtime's StreamingJsonBuilder$StreamingJsonDelegate: each method called on it
// writes one member of a JSON object to a Writer. A top-level class, named as the view imports it.
package grails.plugin.json.builder;

import groovy.json.JsonOutput;
import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class StreamingJsonBuilder$StreamingJsonDelegate extends GroovyObjectSupport
{
    private final Writer writer;
    private boolean first = true;

    public StreamingJsonBuilder$StreamingJsonDelegate(Writer writer)
    {
        this.writer = writer;
    }

    // name(value) writes "name":value; name(iterable, closure) writes "name":[...], one object per element,
    // filled by the closure called with the element.
    public Object invokeMethod(String name, Object args)
    {
        Object[] arguments = (Object[]) args;
        try
        {
            if(!first) writer.write(',');
            first = false;
            writer.write(JsonOutput.toJson(name));
            writer.write(':');
            if(arguments.length == 2 && arguments[0] instanceof Iterable && arguments[1] instanceof Closure)
            {
                Closure callable = (Closure) arguments[1];
                writer.write('[');
                boolean firstElement = true;
                for(Object element : (Iterable<?>) arguments[0])
                {
                    if(!firstElement) writer.write(',');
                    firstElement = false;
                    writer.write('{');
                    callable.setDelegate(new StreamingJsonBuilder$StreamingJsonDelegate(writer));
                    callable.call(element);
                    writer.write('}');
                }
                writer.write(']');
            }
            else
            {
                // Unlike the runtime's delegate, which runs a lone closure argument as a nested
                // object, this stub passes it to JsonOutput.toJson like any other value.
                writer.write(JsonOutput.toJson(arguments[0]));
            }
        }
        catch(IOException error)
        {
            throw new UncheckedIOException(error);
        }
        return null;
    }
}
