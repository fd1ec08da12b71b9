// Stand-in for the host runtime's Field: a field of a record or object type, with its flags.
package io.ballerina.runtime.api.types;

public interface Field {
    String getFieldName();

    Type getFieldType();

    long getFlags();
}
