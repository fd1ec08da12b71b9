/*
 * A plain holder of public fields of runtime value and primitive types, plus an int named state.
 * It has no methods, so callers read and write every field directly.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {

    // local variables
    public Object _0;
    public TypedescValue _1;
    public BString _3;
    public BString _4;
    public BString _5;
    public BString _6;
    public boolean _7;
    public Object _13;
    public TableValueImpl _15;
    public ArrayValue _16;
    public long _17;
    public ArrayValue _19;
    public MapValue _22;
    public int state;
}
