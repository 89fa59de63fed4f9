/*
 * Runs the client side of a framed protobuf connection: a read thread decodes length-prefixed
 * Message frames, inflates compressed payloads and dispatches them, while sendPacket queues
 * outgoing packets for one writer thread. Replies carrying a correlation id go to the one-shot
 * Packet.Listener stored when the request was built; other messages are routed by routing key to
 * game or private event listeners. A ping thread sends a ping whenever nothing has been written
 * for PING_TIME_PERIOD. init must run after the ConnectionManager has streams; stop and halt end
 * the loops and clear listeners.
 */
package com.soldaria.socialpoker.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.domain.api.event.Event.EventType;
import com.soldaria.network.domain.api.event.Event.PrivateEvent;
import com.soldaria.network.esb.protocol.Protocol.Message;
import com.soldaria.network.esb.protocol.Protocol.SessionId;
import com.soldaria.network.game.domain.api.GameDomain.GameId;
import com.soldaria.network.game.domain.api.event.GameDomainEvent;
import com.soldaria.network.game.domain.api.event.GameDomainEvent.GameEvent;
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
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PacketManager {

  private static final boolean ENABLE_SEND_PACKET_LOG = true;
  private static PacketManager mInstance = null;
   /**
    * Caps both the declared frame size on the wire and the size of an inflated payload; 1024 *
    * 1024 is 1,048,576 bytes.
    */
   public static final int PACKET_SIZE_LIMIT = 1024 * 1024;//1M - maximum packet size
   /**
    * In milliseconds; used both as the ping thread's sleep and as the idle time that triggers a
    * ping.
    */
   public static final int PING_TIME_PERIOD = 20 * 1000;

  private ConnectionManager mConnectionManager = null;
  /**
   * Volatile because stop() clears these flags from the caller's thread while the read and ping
   * threads poll them.
   */
  private volatile boolean mIsListenInputStream = true;
  private volatile boolean mIsPingLoopWork = true;

  /**
   * Written after each successful write in innerSendMessage and read by the ping loop to decide
   * whether the link is idle.
   */
  private long mLastSentPacketTimeStamp = 0;

  private Thread mPingThread = null;
  /**
   * Volatile because notifyReadError compares it from a read thread after a later init may have
   * replaced it.
   */
  private volatile Thread mReadThread = null;
  private boolean mHoldSession = true;//если установлено true то хранить и устанавливать sessionId

  /**
   * Pending reply listeners keyed by correlation id: filled in createMessage, removed when the
   * matching reply arrives or when removePacketListener or stop runs.
   */
  private Map<Integer, Packet.Listener> mListenersHash = null;
  private PrivateEventListener mPrivateEventListener = null;
	private String mPrivateEventRoutingKey = null;

  /**
   * Форумула для роутинг кея.
   * T:<ServiceName> <PubsubKey> t<TournamentID> u<UserId>
   * */
  private Map<String, GameEventListener> mGameEventListenersMap;

  private SendPacketFailListener mSendPacketFailListener = null;
  public static interface SendPacketFailListener {
    void onFailToSendPacket();
  }

  public static interface GameEventListener {
    void onReceiveGameEvent(GameEvent lEvent) throws InvalidProtocolBufferException; 
  }

  public static interface PrivateEventListener {
    void onReceivePrivateEvent(Message message, PrivateEvent lPrivateEvent) throws
	                                                                    InvalidProtocolBufferException;
  }

 private PacketManager(ConnectionManager connectionManager) {
    mConnectionManager = connectionManager;
    mListenersHash = Collections.synchronizedMap(new HashMap<Integer, Packet.Listener>());
    mGameEventListenersMap = Collections.synchronizedMap(new HashMap<String, GameEventListener>());
  }

  /**
   * Each call replaces the static instance; getPacketManager returns the latest one, or null
   * before the first call.
   */
  static PacketManager createPacketManager(ConnectionManager connectionManager) {
    mInstance = new PacketManager(connectionManager);
    return mInstance;
  }

  static PacketManager getPacketManager() {
    return mInstance;
  }

  public void registerSendPacketFailListener(SendPacketFailListener sendPacketFailListener) {
    mSendPacketFailListener = sendPacketFailListener;
  }

  public void unregisterSendPacketFailListener(SendPacketFailListener sendPacketFailListener) {
    if(mSendPacketFailListener == sendPacketFailListener) {
      mSendPacketFailListener = null;
    }
  }

  /**
   * One listener per routing key; registering a second listener under the same key replaces the
   * first.
   */
  public void registerGameEventListener(GameEventListener listener, String routingKey) {
    mGameEventListenersMap.put(routingKey, listener);
  }

  /**
   * The key is compared with each incoming message's routing key in notifyReceivePacket; the
   * one-argument overload keeps whatever key was set before.
   */
  public void registerPrivateEventListener(PrivateEventListener listener, String routingKey) {
    mPrivateEventListener = listener;
	  mPrivateEventRoutingKey = routingKey;
  }

  public void registerPrivateEventListener(PrivateEventListener listener) {
    mPrivateEventListener = listener;
  }

  public void unRegisterPrivateEventListener() {
    mPrivateEventListener = null;
  }

  /**
   * The timestamp is reset first so the ping loop measures idle time from now rather than from an
   * older session.
   */
  void init() {
    mLastSentPacketTimeStamp = System.currentTimeMillis();
    mIsPingLoopWork = true;
    mIsListenInputStream = true;
    startListeningSocket();
    startPingLooper();
  }

  /**
   * Only the ping thread is interrupted; the read thread leaves its loop after its current read
   * returns or fails. Pending reply listeners are dropped, but event listeners stay registered.
   */
  void stop() {
    mIsPingLoopWork = false;
    mIsListenInputStream = false;
    if(mPingThread != null) {
      mPingThread.interrupt();
    }
    removePacketsListeners();
  }

  /**
   * Unlike stop, also drops the private and game event listeners, so a later init starts with no
   * event routing.
   */
  void halt() {
    stop();
    mPrivateEventListener = null;
    mGameEventListenersMap.clear();
  }


  private void startPingLooper() {
    mPingThread = new Thread(new Runnable() {

      @Override
      public void run() {
        D.i(this, "########## Start ping loop #########");
        while(mIsPingLoopWork) {
          try {
            // An interrupt from stop() cuts the sleep short and is swallowed; the loop then sees
            // the cleared flag and exits.
            Thread.sleep(PING_TIME_PERIOD);
          }catch (InterruptedException lex) {
          }
          // Example: init at t=0 and a packet sent at t=5 s; at the wake-up at t=20 s only 15 s
          // have passed, so no ping; at t=40 s 35 s have passed and a ping is queued.
          if(mIsPingLoopWork && (
              System.currentTimeMillis() - mLastSentPacketTimeStamp >= PING_TIME_PERIOD) ) {
            sendPacket(PacketFactory.createPingPacket());
          }
        }
        D.i(this, "########## Finish ping loop #########");
      }
    });
    mPingThread.start();
  }

  private void startListeningSocket() {
    Thread lReadThread = new Thread(new Runnable() {

      @Override
      public void run() {
        D.i(this, "########## Start inputstream listener #########");
        listenInputStream();
        D.i(this, "########## Finish inputstream listener #########");

      }
    });
    // Recorded before start so the new thread already matches mReadThread when it reports a read
    // error.
    mReadThread = lReadThread;
    lReadThread.start();
  }

  /**
   *  Слушает и считывает комманды, вызывает колбеки или нотифицирует
   *  необработанные игровые эвенты
   */
  private void listenInputStream() {
    try {
      while(mIsListenInputStream) {
        D.v(this, "############################## Wait incomming message ###########################");

        // Fetched on every iteration, so the loop always reads from the stream the
        // ConnectionManager currently returns.
        InputStream lInputStream = mConnectionManager.getInputStream();
        // Each frame is a 32-bit length followed by that many bytes of a serialized Message; a
        // negative length is treated as a broken stream.
        int lMessageSize = ProtoUtils.readInt32(lInputStream);
        D.i(this, "***************************** Receive Packet ***************************");
        D.i(this, "********* Message size = " + lMessageSize);
        if (lMessageSize < 0) {
          throw new IOException("Invalid message size " + lMessageSize);
        }
        if (lMessageSize > PACKET_SIZE_LIMIT) {
          // Oversized frames are passed with their length to ProtoUtils.skipFully and the loop
          // moves on to the next length, so their bodies are never buffered or parsed.
          ProtoUtils.skipFully(lInputStream, lMessageSize);
          continue;
        }
        byte[] lMessageBuffer = new byte[lMessageSize];
        int lByteLoaded = 0;
        //Читаем все сообщение
        while (lByteLoaded < lMessageSize) {
          //Если неправильно прочитали увеличиваем смещение
          int lByteRead = lInputStream.read(lMessageBuffer, lByteLoaded, lMessageSize - lByteLoaded);
          // read returns -1 at end of stream; partial reads just advance the offset and loop until
          // the whole body is in the buffer.
          if (lByteRead == -1) {
            throw new IOException("Can't read from inputstream . May be connection evicted");
          }
          lByteLoaded += lByteRead;
          D.i(this, "********* Read bytes = " + lByteRead + " Byte loaded = " + lByteLoaded);
        }
        Message lSourceMessage = Message.parseFrom(lMessageBuffer);
        // Parsed as sent, then any compressed payload is inflated before routing.
        Message lMessage = unPackMessage(lSourceMessage);
        int lCorrelationId = lMessage.getCorrelationId();
        //Обработка sessionId
        if(mHoldSession && lMessage.hasSessionId() && lMessage.getSessionId() != null) {
          // Every received session id is written into session storage, so createMessage attaches
          // the latest one to later outgoing packets.
          StorageController.getExistingInstance().getSessionStorage().
		          refresh(lMessage.getSessionId());
        }
        try {
          //Если сообщение имеет correlationId то нотифицируем
          // слушателей которые ждут определенных команд
          //иначе если есть просто галобальные эвенты (гейм эвенты) нотифицируем
          //глобальных слушателей
          Packet.Listener lListener = mListenersHash.remove(lCorrelationId);
          // Removing rather than reading makes each reply listener fire once; messages with no
          // waiting listener fall through to event routing.
          if (lListener != null) {
            lListener.onPacketCallback(lMessage);
          } else {
            notifyReceivePacket(lMessage);
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A payload that fails to parse in a handler is only logged; the loop keeps reading the
          // next frame.
          e.printStackTrace();
        } 
      } 
    }catch (IOException e) {
      // Any stream, state or inflate error ends the loop and the read thread; only the current
      // read thread reports it onward.
      e.printStackTrace();
      notifyReadError();
    } catch (IllegalStateException e) {
      e.printStackTrace();
      notifyReadError();
    } catch (DataFormatException e) {
      e.printStackTrace();
      notifyReadError();
    }

    //При возникновении исключения уведомляем об ошибке
  }
  
  /**
   * Returns the message unchanged unless it is flagged compressed and has a payload; otherwise
   * returns a copy whose payload is the inflated bytes.
   */
  public static Message unPackMessage(Message lMessage) throws IOException, DataFormatException {
	  
	  ByteString payload;
	  
	  if (lMessage.getCompressed() && lMessage.hasPayload()) {

		  payload = lMessage.getPayload();

		  byte[] lPayloadByteArray = payload.toByteArray();
		  
		  Message.Builder rMessageBuilder = Message.newBuilder(lMessage);
		  
		  // nowrap mode: the payload is raw deflate data with no zlib header or checksum.
		  Inflater lDecompressor = new Inflater(true);
		  byte[] lDecompressedData;
		  try {
		  lDecompressor.setInput(lPayloadByteArray);

		  // Create an expandable byte array to hold the decompressed data
		  ByteArrayOutputStream bos = new ByteArrayOutputStream(lPayloadByteArray.length);

		  // Decompress the data
		  byte[] buf = new byte[1024];
		  while (!lDecompressor.finished()) {
			  int count = lDecompressor.inflate(buf);
			  // No output while the inflater needs more input or a dictionary means the payload
			  // ended early, so it is rejected instead of looping forever.
			  if (count == 0 && (lDecompressor.needsInput() || lDecompressor.needsDictionary())) {
				  throw new DataFormatException("Incomplete compressed payload");
			  }
			  // Example: with 1,048,000 bytes already inflated and 1,024 more in buf, 1,049,024
			  // exceeds 1,048,576 and the message is rejected.
			  if (bos.size() + count > PACKET_SIZE_LIMIT) {
				  throw new DataFormatException("Decompressed payload exceeds " + PACKET_SIZE_LIMIT + " bytes");
			  }
			  bos.write(buf, 0, count);
		  }
		  bos.close();

		  // Get the decompressed data
		  lDecompressedData = bos.toByteArray();
		  } finally {
			  // Frees the inflater's native memory even when inflating throws.
			  lDecompressor.end();
		  }
		  payload = ByteString.copyFrom(lDecompressedData);

		  // The rebuilt message keeps every other field of the original, including its compressed
		  // flag.
		  rMessageBuilder.setPayload(payload);

		  lMessage = rMessageBuilder.build();
	  }
	  
	  return lMessage;
	  
  }

  //Пытаемся оповестить либлибо сокет Листенера либо слушатель игровыхсобытий
  private void notifyReceivePacket(Message lMessage) throws InvalidProtocolBufferException {
    // A game listener registered for the message's routing key wins; only otherwise is the private
    // routing key checked. Messages matching neither are ignored.
    GameEventListener lGameEventListener;
    //токколбеков быть НЕ ДОЛЖЕН
	  
    lGameEventListener = mGameEventListenersMap.get(lMessage.getRoutingKey());
    if(lGameEventListener != null) {
      ByteString lPayload = lMessage.getPayload();
      //TODO Необходимо добавить обработчик  =null пришедшого пэйлода
      lGameEventListener.onReceiveGameEvent(
          GameDomainEvent.GameEvent.parseFrom(lPayload));
    } else if (lMessage.getRoutingKey().equals(mPrivateEventRoutingKey))
	  {
	  	  // With no private listener registered, messages on the private key are dropped without
	  	  // parsing.
	  	  if (mPrivateEventListener != null) {
	          PrivateEvent lPrivateEvent = PrivateEvent.parseFrom(lMessage.getPayload());

	          // Game events arriving on the private channel go to the listener of their game
	          if(lPrivateEvent.getEventType() == EventType.GAME) {
	              // Game events arriving inside a private event go to the game listener whose key
	              // is rebuilt from the game id, and are dropped when none is registered.
	              GameEvent lGameEvent = GameEvent.parseFrom(lPrivateEvent.getPayload());
	              GameId lGameId = lGameEvent.getGameId();
	              GameEventListener llGameEventListener = getGameEventListenerByGameId(lGameId);
	              if(llGameEventListener != null) {
	                llGameEventListener.onReceiveGameEvent(lGameEvent);
	              }
	          } else {
	        	  mPrivateEventListener.onReceivePrivateEvent(lMessage, lPrivateEvent);
	          }
	      } 
	  } 
  }

  private GameEventListener getGameEventListenerByGameId(GameId lGameId) {
    // Example: desk id 7, tournament id 3 and user id 42 give the key "T:POKER7t3u42"; without a
    // tournament id it would be "T:POKER7u42".
    String lKey = "T:POKER" + lGameId.getDeskId();
    if (lGameId.hasTournamentId()) {
      lKey += "t" + (lGameId.getTournamentId());
    }
    if (lGameId.hasUserId()) {
      lKey += "u" + (lGameId.getUserId());
    }
    return mGameEventListenersMap.get(lKey);
  }

  /**
   * Starts a new thread per packet; innerSendMessage's lock keeps each frame whole, but the order
   * between such threads is not fixed.
   */
  public synchronized void sendPacket_(final Packet pPacket){
    if(!mConnectionManager.isConnected()) {
      if(mSendPacketFailListener != null) {
      }
      D.e(this, ">>>>>>>>>>>>>>>>>>>> Cant send packet You not connected <<<<<<<<<<<<<<<<<<<<<<");
    } else {
      new Thread(new Runnable() {


        @Override
        public void run() {
          try {
            innerSendMessage(pPacket);
          } catch (IOException e) {
            e.printStackTrace();
            notifyError(-4);
          } catch (IllegalStateException e) {
            e.printStackTrace();
          }
        }
      }).start();
    }

  }
    private LinkedBlockingQueue<Runnable> blockingQueue = new LinkedBlockingQueue();
    /**
     * With an unbounded queue, ThreadPoolExecutor never starts more than the 1 core thread, so
     * packets are written in the order they were sent. The
     * threads are daemon threads and exit after 20 s idle.
     */
    private ThreadPoolExecutor executor =  new
            ThreadPoolExecutor(1, 16, 20, TimeUnit.SECONDS, blockingQueue ,new  ThreadFactory() {
                private AtomicInteger count = new AtomicInteger(0);

                @Override
                public Thread newThread(Runnable pRunnable) {
                    Thread t = new Thread(pRunnable);
                    t.setDaemon(true);
                    return t;
                }
            }){{allowCoreThreadTimeOut(true);}};
    /**
     * Пакет потоков для отсылки пакетов
     * @param  pPacket - пакет для отправки
     */
  public synchronized void sendPacket(final Packet pPacket){
    // When disconnected the packet is only logged and not queued.
    if(!mConnectionManager.isConnected()) {
      if(mSendPacketFailListener != null) {
      }
      D.e(this, ">>>>>>>>>>>>>>>>>>>> Cant send packet You not connected <<<<<<<<<<<<<<<<<<<<<<");
    } else {
        Runnable  runnable =  new Runnable() {
         @Override
         public void run() {
              try {
                  innerSendMessage(pPacket);
              } catch (IOException e) {
                  e.printStackTrace();
                  notifyError(-4);
              } catch (IllegalStateException e) {
                  e.printStackTrace();
              }
          }
       };
        // Queued tasks run one at a time on the executor's single core thread, keeping frames in
        // call order.
        executor.execute(runnable);
    }
    	
  }
  /**
   * Synchronized so frames from sendPacket and sendPacket_ never interleave on the stream; the
   * frame layout mirrors what listenInputStream reads.
   */
  private synchronized void innerSendMessage(Packet packet) throws IOException, IllegalStateException {
    OutputStream lOutputStream = mConnectionManager.getOutputStream();
    Message lMessage = createMessage(packet);
      D.v(this, "************************** Send Packet ****************************");
      if(packet.mName != null) {
          D.v(this, "************************** (" + packet.mName + ") ****************************");
      }

      int lSerializedSize = lMessage.getSerializedSize();
    ProtoUtils.writeInt32( lSerializedSize, lOutputStream);
    lMessage.writeTo(lOutputStream);
    // Updated only after a complete write, so a failed send does not postpone the next ping.
    mLastSentPacketTimeStamp = System.currentTimeMillis();
    // Called only after the packet's fields have been copied into the message and written.
    PacketFactory.reuse(packet);
    D.v(this, "*******************************************************************");
  }

  /**
   * Also has a side effect: a packet with a listener gets a fresh correlation id and is registered
   * in mListenersHash.
   */
  private Message createMessage(Packet lPacket) {
    SessionId lSessionObj =
    StorageController.getExistingInstance().getSessionStorage().getSessionId();
    //если в пакете уже резервированно поле sessionId  то устанавливаем для него sessionId из хранилища
    if(lPacket.mHoldSession && lSessionObj!= null) {
      lPacket.mSessionId = lSessionObj;
    }
    
    Message.Builder rMessageBuilder = Message.newBuilder();
    // An action of 0 and null fields are left unset in the message.
    if(lPacket.mAction != 0) {
      rMessageBuilder.setAction(lPacket.mAction);
    }
    if(lPacket.mPayLoad != null) {
      rMessageBuilder.setPayload(lPacket.mPayLoad);
    }
    if(lPacket.mStatus != null ) {
      rMessageBuilder.setStatus(lPacket.mStatus);
    }
    if(lPacket.mCommand != null) {
      rMessageBuilder.setCommand(lPacket.mCommand);
    }
    if(lPacket.mRoutingKey != null) {
      rMessageBuilder.setRoutingKey(lPacket.mRoutingKey);
    }
    if(lPacket.mSessionId != null) {
      rMessageBuilder.setSessionId(lPacket.mSessionId);
    }
	  if (lPacket.mCompressed)
	  {
		  rMessageBuilder.setCompressed(lPacket.mCompressed);
	  }
    if(lPacket.mListener != null) {
      // Registered before the message is written, so even an immediate reply finds its listener.
      lPacket.mCorrelationId = ProtoUtils.generateCorrelationID();
      mListenersHash.put(lPacket.mCorrelationId, lPacket.mListener);
      rMessageBuilder.setCorrelationId(lPacket.mCorrelationId);
    }
    return rMessageBuilder.build();
  }
  
  /**
   * Listeners removed here are never called, even if their replies arrive later.
   */
  public void removePacketsListeners() {
    mListenersHash.clear();
  }

  public void removePacketListener(Packet pPacket) {
    if (pPacket != null) {
      // Uses the correlation id that createMessage stored on the packet; a packet sent without a
      // listener keeps whatever id it already held.
      mListenersHash.remove(pPacket.mCorrelationId);
    }
  }
  
  public void removePacketListener(int lCorrelationId) {
	    mListenersHash.remove(lCorrelationId);
	  }
  
  /**
   * Only the read thread of the current connection reports its error: a thread of a connection that
   * has since been replaced (logout, then login) would stop the new one and drop its pending replies.
   */
  private void notifyReadError() {
    if (Thread.currentThread() == mReadThread) {
      notifyError(-4);
    }
  }

  private void notifyError(int status) {
    // Read and write failures both report status -4 to the connection manager.
    mConnectionManager.processConnectionError(status);
  }
 
}
