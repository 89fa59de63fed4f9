/*
 * Frames, sends and receives protocol messages over the streams of the OffersConnectionManager
 * passed to createOffersPacketManager. init starts a reader thread and a ping thread, and outgoing
 * packets go through a single-thread send executor. Outgoing packets become Protocol.Message
 * values that carry the stored session id and are written with a 32-bit length prefix; a packet
 * with a listener first gets that listener registered under a generated correlation id. The reader
 * thread reads length-prefixed frames, inflates compressed payloads and refreshes the stored
 * session. It then hands each message to the listener removed for its correlation id, or otherwise
 * to the offer event path. stop clears both loop flags and drops pending listeners, and a read or
 * decode failure in the reader loop is reported to the connection manager with status -4.
 */
package com.soldaria.socialpoker.client.offer;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.protocol.ProtoUtils;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class OffersPacketManager {
    /**
     * Milliseconds, used both as the ping thread's sleep and as its idle threshold.
     */
    public final static int PING_TIME_PERIOD = 20000;

    /**
     * Routing key that marks a pushed message as an offer event; notifyReceivePacket ignores
     * messages with any other routing key or with none.
     */
    private static String EVENTS_ROUTING_KEY = "ose";

    /**
     * Set by createOffersPacketManager; each call replaces it.
     */
    private static OffersPacketManager mInstance = null;

    /**
     * Written by init and stop on the caller's thread and read by the reader and ping threads,
     * hence volatile.
     */
    private volatile boolean mIsListenInputStream = true;
    private volatile boolean mIsPingLoopWork = true;
    /**
     * Time of the last completed write, set by init and innerSendMessage and read by the ping
     * thread to decide whether a ping is due.
     */
    private long mLastSentOfferPacketTimeStamp = 0;


    // protocol specific
    public final static int PACKET_SIZE_LIMIT = 1024 * 1024; // 1mb


    /**
     * Kept so stop can interrupt the ping thread's sleep.
     */
    private Thread mPingThread = null;

    /**
     * When true, a session id carried by an incoming message overwrites the stored one; nothing in
     * this class sets it to false.
     */
    private boolean mHoldSession = true;


    private boolean mInterceptPrivateEvents = false;
    private int mInterceptedTableId = 0;


    /**
     * Pending reply listeners keyed by correlation id. createMessage adds to it on the send thread
     * while the reader thread removes from it, so the map is synchronized.
     */
    private Map<Integer, Packet.Listener> mListenersHash = null;

    private String mGameEventRoutingKey = null;
    private String mPrivateEventRoutingKey = null;

    private OffersConnectionManager mOffersConnectionManager = null;

    private OffersPacketManager(OffersConnectionManager offersConnectionManager) {
        mOffersConnectionManager = offersConnectionManager;
        mListenersHash = Collections.synchronizedMap(new HashMap<Integer, Packet.Listener>());
    }

    /* package */
    static OffersPacketManager createOffersPacketManager(OffersConnectionManager offersConnectionManager) {
        // The new manager has an empty listener map and no running threads; init must be called
        // before anything is read or pinged.
        mInstance = new OffersPacketManager(offersConnectionManager);
        return mInstance;
    }

    /* package */
    void init() {
        // Starting the idle clock at now makes the ping thread treat the connection as just used.
        mLastSentOfferPacketTimeStamp = System.currentTimeMillis();
        // Both flags are set before the threads start, so a manager that was stopped can be
        // started again.
        mIsPingLoopWork = true;
        mIsListenInputStream = true;
        startListeningSocket();
        startOfferPingLooper();
    }


    private void startListeningSocket() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                D.i(this, "########## Offer Server Start OF inputstream listener #########");
                // Blocks this thread until the loop ends. stop only clears the flag, which is seen
                // after the current blocking read returns.
                listenInputStream();
                D.i(this, "##########  Offer ServerFinish OF inputstream listener #########");
            }
        }).start();
    }

    private void listenInputStream() {
        try {
            while (mIsListenInputStream) {
                InputStream inputStream = mOffersConnectionManager.getInputStream();

                // Each frame is a 32-bit length read by ProtoUtils, followed by that many bytes of
                // a serialized Protocol.Message.
                int messageSize = ProtoUtils.readInt32(inputStream);

                // A negative length is thrown as an IOException. The outer catch reports it with
                // status -4, and the reader thread then ends.
                if (messageSize < 0) {
                    throw new IOException("Invalid message size: " + messageSize);
                }

                // Frames over 1 MiB are skipped whole so the stream stays aligned on the next
                // length prefix. For example, a 2,000,000-byte frame is consumed and no listener
                // sees it.
                if (messageSize > PACKET_SIZE_LIMIT) {
                    ProtoUtils.skipFully(inputStream, messageSize); // skip message  with more size
                    continue;
                }

                byte[] messageBuffer = new byte[messageSize];
                int byteRead;

                // read may return fewer bytes than asked, so byteLoaded advances until the buffer
                // is full; -1 means the stream ended in the middle of a frame.
                for (int byteLoaded = 0; byteLoaded < messageSize; byteLoaded += byteRead) {
                    byteRead = inputStream.read(messageBuffer, byteLoaded, messageSize - byteLoaded);

                    if (byteRead == -1) {
                        throw new IOException("Can't read from inputstream . May be connection evicted");
                    }

                }

                // A malformed body throws InvalidProtocolBufferException, which is an IOException.
                // It is raised outside the inner try, so it ends the loop through the outer catch.
                Protocol.Message sourceMessage = Protocol.Message.parseFrom(messageBuffer);

                Protocol.Message message = unPackMessage(sourceMessage);
                // An unset correlation id reads as the field's default and matches no listener
                // unless one was stored under that value.
                int correlationId = message.getCorrelationId();


                // The stored session is overwritten with whatever session id the server sent.
                if (mHoldSession && message.hasSessionId()) {
                    if (null != message.getSessionId()) {
                        // if has sessionId and we hold it on client refresh it in storge
                        StorageController.getExistingInstance().getSessionStorage().refresh(message.getSessionId());
                    }
                }


                try {
                    // A reply listener is one-shot: it is removed before its callback runs. A
                    // message with no listener registered under its correlation id is treated as a
                    // pushed event.
                    Packet.Listener listener = mListenersHash.remove(correlationId);
                    if (listener != null) {
                        listener.onPacketCallback(message);
                    } else {
                        notifyReceivePacket(message);
                    }

                } catch (InvalidProtocolBufferException e) {
                    // Only failures thrown by a listener callback or by event parsing land here;
                    // they are printed and the loop keeps reading.
                    e.printStackTrace();
                }
            }


        } catch (IOException e) {
            e.printStackTrace();
            D.i(this, "########## Offer Server Start Offers Listen input stream error #########");
            // The same status -4 is reported for each of the three failure kinds, and the reader
            // thread then exits.
            notifyError(-4);
        } catch (IllegalStateException e) {
            D.i(this, "########## Offer Server Start Offers Listen input stream error #########");
            e.printStackTrace();
            notifyError(-4);
        } catch (DataFormatException e) {
            D.i(this, "########## Offer Server Start Offers Listen input stream error #########");
            e.printStackTrace();
            notifyError(-4);
        }
    }

    /**
     * One sending thread, which exits after 20 s idle, so packets go out in the order they were sent.
     */
    private final ThreadPoolExecutor mSendExecutor = new ThreadPoolExecutor(1, 1, 20, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>()) {{ allowCoreThreadTimeOut(true); }};

    /**
     * If the connection is down, the packet is dropped and its listener is never registered. The
     * synchronized innerSendMessage keeps writes from interleaving.
     */
    public synchronized void sendPacket(final Packet packet) {

        // The connection is checked when the packet is queued, not when it is written. A failure
        // during the later write is only printed.
        if (mOffersConnectionManager.isConnected()) {
            mSendExecutor.execute(new Runnable() {

                @Override
                public void run() {
                    try {
                        innerSendMessage(packet);
                        D.i(this, "########## Offer Server send packet" + packet.mName + " #########");
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * The message is built, and its listener registered, before any byte is written, so a reply
     * cannot arrive before its listener exists. The length prefix and body go out in one write;
     * for example, a 300-byte message is the 32-bit value 300 followed by those 300 bytes.
     */
    private synchronized void innerSendMessage(Packet packet) throws IOException, IllegalStateException {
        OutputStream outputStream = mOffersConnectionManager.getOutputStream();
        Protocol.Message message = createMessage(packet);
        if (packet.mName != null) {
        }

        int size = message.getSerializedSize();

        ByteArrayOutputStream messageStream = new ByteArrayOutputStream(4);
        ProtoUtils.writeInt32(size, messageStream);

        messageStream.write(message.toByteArray());
        outputStream.write(messageStream.toByteArray());
        // Only successful writes move the idle clock, so a send that fails does not put off the
        // next ping.
        mLastSentOfferPacketTimeStamp = System.currentTimeMillis();

        // The packet goes to PacketFactory.reuse only after a successful write; an exception skips
        // this step.
        PacketFactory.reuse(packet);
    }

    /**
     * Method handles compressed message to get access to the real payload.
     *
     * @param message message to unpack
     * @return the message with an uncompressed payload
     * @throws java.io.IOException
     * @throws java.util.zip.DataFormatException
     */


    public static Protocol.Message unPackMessage(Protocol.Message message) throws IOException, DataFormatException {
        // Uncompressed messages, and compressed ones with no payload, are returned unchanged.
        if (message.getCompressed() && message.hasPayload()) {
            ByteString compressedPayload = message.getPayload();

            byte[] payloadByteArray = compressedPayload.toByteArray();

            Protocol.Message.Builder messageBuilder = Protocol.Message.newBuilder(message);

            // Decompress the bytes
            Inflater decompressor = new Inflater(true);

            // The Inflater is built with nowrap true, so the payload must be raw deflate data with
            // no zlib header or trailer.
            decompressor.setInput(payloadByteArray);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(payloadByteArray.length);
            byte[] buf = new byte[1024];


            try {
                while (!decompressor.finished()) {
                    int count = decompressor.inflate(buf);
                    // If inflate returns 0 while it still needs input or a dictionary, the data
                    // ended before the deflate stream did. Without this check the loop would spin
                    // forever.
                    if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary())) {
                        throw new DataFormatException("Incomplete compressed payload");
                    }
                    // The limit is checked before each append, which caps output at
                    // PACKET_SIZE_LIMIT bytes. For example, with 1,048,000 bytes already written,
                    // a further 1,024-byte chunk gives 1,049,024 > 1,048,576 and is rejected.
                    if (bos.size() + count > PACKET_SIZE_LIMIT) {
                        throw new DataFormatException("Decompressed payload exceeds size limit");
                    }
                    bos.write(buf, 0, count);
                }
            } finally {
                // Releases the Inflater's native resources whether inflating finished or threw.
                decompressor.end();
            }
            bos.close();


            byte[] decompressedData = bos.toByteArray();


            ByteString resultPayload = ByteString.copyFrom(decompressedData);
            // Only the payload is replaced; the copied builder keeps every other field, including
            // the compressed flag.
            messageBuilder.setPayload(resultPayload);

            Protocol.Message resultMessage = messageBuilder.build();
            message = resultMessage;

        }
        return message;
    }

    /**
     * Fields whose packet values are defaults are left unset: action 0, a null payload and false
     * compression. A session id is attached only if one is stored.
     */
    private Protocol.Message createMessage(Packet packet) {
        Protocol.SessionId storedSession = StorageController.getExistingInstance().getSessionStorage().getSessionId();

        Protocol.Message.Builder messageBuilder = Protocol.Message.newBuilder();

        if (packet.mAction != 0) {
            messageBuilder.setAction(packet.mAction);
        }

        if (packet.mPayLoad != null) {
            messageBuilder.setPayload(packet.mPayLoad);
        }

        if (packet.mCompressed) {
            messageBuilder.setCompressed(packet.mCompressed);
        }

        if (storedSession != null) {
            messageBuilder.setSessionId(storedSession);
        }

        // Only packets with a listener get a correlation id. The id is written back to the packet
        // and the listener is stored under it until the reader removes it on the matching reply.
        if (packet.mListener != null) {
            packet.mCorrelationId = ProtoUtils.generateCorrelationID();
            mListenersHash.put(packet.mCorrelationId, packet.mListener);
            messageBuilder.setCorrelationId(packet.mCorrelationId);
        }
        return messageBuilder.build();
    }



    /**
     * Handles messages that no listener was waiting for. Only those whose routing key equals
     * EVENTS_ROUTING_KEY reach processOfferEvent.
     */
    private void notifyReceivePacket(Protocol.Message message) throws InvalidProtocolBufferException {

        if (message.hasRoutingKey()) {
            String routingKey = message.getRoutingKey();
            if (routingKey.equals(EVENTS_ROUTING_KEY)) {
                ClientManager.getClientManager()
                    .getOffersProtoManager()
                    .processOfferEvent(message);
            }

        }
    }

    private void startOfferPingLooper() {

        mIsPingLoopWork = true;
        mPingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                D.i(this, "########## Offer Server Start Offers Server ping loop #########");
                long nowTimeStamp;
                while (mIsPingLoopWork) {
                    try {
                        // An interrupt from stop only cuts the sleep short; the flag check below
                        // then ends the loop without sending.
                        Thread.sleep(PING_TIME_PERIOD);
                    } catch (InterruptedException e) {
                    }

                    if (mIsPingLoopWork) {
                        nowTimeStamp = System.currentTimeMillis();
                        // Any packet sent by other callers resets the idle clock. With checks
                        // every 20,000 ms, a send 1 s into a sleep gives 19 s at the next check,
                        // so no ping then; the ping goes out at the check after, about 39 s after
                        // that send.
                        if ((nowTimeStamp - mLastSentOfferPacketTimeStamp) >= PING_TIME_PERIOD) {
                            // The ping goes through sendPacket like any other packet, so it is
                            // dropped when the connection is down.
                            sendPacket(PacketFactory.createPingPacket());
                        }
                    }
                }

                D.i(this, "########## Offer Server Finish Offers Server ping loop #########");
            }

        });
        mPingThread.start();
    }

    private void notifyError(int status) {
        mOffersConnectionManager.processConnectionError(status);
    }

    /* package */ void stop() {
        // Streams are not closed here; the reader thread ends only once its current blocking read
        // returns.
        mIsPingLoopWork = false;
        mIsListenInputStream = false;
        if (mPingThread != null) {
            mPingThread.interrupt();
        }
        // With listeners cleared, a reply that is still read afterwards is routed to
        // notifyReceivePacket instead of a callback.
        removePacketsListeners();
    }

    /**
     * Pending callbacks are discarded without being called.
     */
    public void removePacketsListeners() {
        mListenersHash.clear();
    }
}
