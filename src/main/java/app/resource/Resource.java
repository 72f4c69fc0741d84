/*
 * Immutable result holder that pairs a ResourceStatus with optional data and an optional message,
 * compared by value. success leaves the message null, while error keeps both data and message.
 */
package app.resource;

public final class Resource {
    public final ResourceStatus status;
    public final Object data;
    public final String message;


    public Resource(ResourceStatus status, Object data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }


    public static Resource success(Object data) {
        return new Resource(ResourceStatus.SUCCESS, data, null);
    }

    public static Resource error(Object data, String message) {
        return new Resource(ResourceStatus.ERROR, data, message);
    }


    @Override
    public final boolean equals(Object oj) {
        if (this == oj) {
            return true;
        }
        // Requires the exact class, so objects of any other class never equal a Resource.
        if (oj == null || Resource.class != oj.getClass()) {
            return false;
        }
        Resource resource = (Resource) oj;

        if (status != resource.status) {
            return false;
        }
        if (message != null ? !message.equals(resource.message) : resource.message != null) {
            return false;
        }
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public final int hashCode() {
        // status is read without a null check, so hashCode needs a non-null status while equals
        // does not; a null message or data contributes 0.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Resource{status=" + status + ", message='" + message + "', data=" + data + '}';
    }
}
