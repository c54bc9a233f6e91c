/*
 * Wraps an Apache ResponseHandler so that each response first completes a Firebase Performance
 * network metric. The response is then passed to the wrapped handler, whose result is returned
 * unchanged. The caller supplies the metric builder and a running Timer.
 */
package app.metrics;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public class MetricsResponseHandler implements ResponseHandler {

    public final ResponseHandler delegate;
    public final Timer clock;
    public final NetworkRequestMetricBuilder metrics;

    public MetricsResponseHandler(ResponseHandler delegate, Timer clock, NetworkRequestMetricBuilder metrics) {
        this.delegate = delegate;
        this.clock = clock;
        this.metrics = metrics;
    }

    @Override
    public Object handleResponse(HttpResponse response) throws IOException {
        // Completion time is taken before any header parsing or delegate work.
        metrics.setTimeToResponseCompletedMicros(clock.getDurationMicros());
        metrics.setHttpResponseCode(response.getStatusLine().getStatusCode());
        // Length and content type are set only when the response reports them; otherwise the
        // metric is built without those fields.
        Long responseContentLength = NetworkRequestMetricBuilderUtil.getApacheHttpResponseContentLength(response);
        if (responseContentLength != null) {
            metrics.setResponsePayloadBytes(responseContentLength);
        }

        String responseContentType = NetworkRequestMetricBuilderUtil.getApacheHttpResponseContentType(response);
        if (responseContentType != null) {
            metrics.setResponseContentType(responseContentType);
        }
        metrics.build();

        return delegate.handleResponse(response);
    }
}
