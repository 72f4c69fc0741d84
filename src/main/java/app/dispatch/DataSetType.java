/*
 * Three data set kinds, each holding the lowercase string passed to its constructor.
 */
package app.dispatch;

public enum DataSetType {
    CustomData("custom_data"),
    OperationalData("operational_data"),
    CustomAndOperationalData("custom_and_operational_data");

    private final String value;

    DataSetType(String str) {
        this.value = str;
    }
}
