/*
 * Wraps an OkHttp Callback so that each asynchronous call reports a Firebase Performance network
 * metric before the wrapped callback runs. The metric builder is created from the TransportManager
 * at construction. startTime and the Timer supply the request start and the elapsed time in
 * microseconds. A failure logs an error metric with the URL and method, and a response is handed
 * to sendNetworkMetric.
 */
package app.metrics;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class MetricsCallback implements Callback {

    public final Callback delegate;
    public final NetworkRequestMetricBuilder metric;
    public final long startTime;
    public final Timer clock;

    public MetricsCallback(Callback delegate, TransportManager transportManager, Timer clock, long startTime) {
        this.delegate = delegate;
        this.metric = NetworkRequestMetricBuilder.builder(transportManager);
        this.startTime = startTime;
        this.clock = clock;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The URL and method are copied only when present, so a partial request still yields a
        // metric.
        Request request = call.request();
        if (request != null) {

            HttpUrl url = request.url();
            if (url != null){
                metric.setUrl(url.url().toString());
            }
            if (request.method() != null){
                metric.setHttpMethod(request.method());
            }
        }
        metric.setRequestStartTimeMicros(startTime);
        metric.setTimeToResponseCompletedMicros(clock.getDurationMicros());
        NetworkRequestMetricBuilderUtil.logError(metric);

        // The delegate runs after logging, so its own work is not counted.
        delegate.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Elapsed time is read on arrival, before the delegate consumes the body.
        long timeOfResponseArrival = clock.getDurationMicros();
        FirebasePerfOkHttpClient.sendNetworkMetric(
                response,
                this.metric,
                this.startTime,
                timeOfResponseArrival);

        delegate.onResponse(call, response);
    }

}
